// Stand-in for Minecraft 1.20.1's ItemEntity: nothing picks it up.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int health = 5;
	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.f_20461_, level); this.m_6034_(x, y, z); this.item = stack; }
	public ItemStack m_32055_() { return item; }
	/**
	 * The pickup delay is ignored here, while Minecraft stores it and counts it down.
	 */
	public void m_32010_(int pickupDelay) {}
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		health = (int) (health - amount);
		if (health <= 0)
			this.m_146870_();
		return true;
	}
}
