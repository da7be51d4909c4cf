// Stand-in for Minecraft 1.20.1's MerchantOffer: no demand or special price.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.*;

public class MerchantOffer {
	private final ItemStack baseCostA, costB, result;
	/**
	 * maxUses, xp and priceMultiplier are ignored here, unlike Minecraft.
	 */
	public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
		this.costB = costB;
		this.result = result;
	}
	public ItemStack m_45358_() { return baseCostA.m_41777_(); }
	public ItemStack m_45364_() { return costB; }
	public ItemStack m_45368_() { return result; }
}
