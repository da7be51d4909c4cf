// Stand-in for Forge 47's IItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.item.*;

/**
 * Forge's interface also declares getSlotLimit and isItemValid, which are absent here.
 */
public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
