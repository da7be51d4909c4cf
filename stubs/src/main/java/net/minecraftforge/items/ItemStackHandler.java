// Stand-in for Forge 47's ItemStackHandler.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

/**
 * Stacks match by item alone here, and tags are ignored and dropped, unlike Forge, which compares
 * tags and keeps them.
 */
public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;
	public ItemStackHandler(int size) { this.stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.f_41583_); }
	@Override
	public int getSlots() { return stacks.length; }
	@Override
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	@Override
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (stack.m_41619_() || !existing.m_41619_() && existing.m_41720_() != stack.m_41720_())
			return stack;
		int moved = Math.min(stack.m_41741_() - existing.m_41613_(), stack.m_41613_());
		if (!simulate && moved > 0)
			setStackInSlot(slot, new ItemStack(stack.m_41720_(), existing.m_41613_() + moved));
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(Math.max(moved, 0));
		return rest;
	}
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		int taken = Math.min(amount, existing.m_41613_());
		if (taken <= 0)
			return ItemStack.f_41583_;
		if (!simulate) {
			ItemStack left = existing.m_41777_();
			left.m_41774_(taken);
			setStackInSlot(slot, left.m_41619_() ? ItemStack.f_41583_ : left);
		}
		return new ItemStack(existing.m_41720_(), taken);
	}
	protected void onContentsChanged(int slot) {}
	/**
	 * Slots are saved under their index as keys, unlike Forge's Items list with Slot entries and a
	 * Size.
	 */
	public CompoundTag serializeNBT() {
		CompoundTag compound = new CompoundTag();
		for (int slot = 0; slot < stacks.length; slot++)
			if (!stacks[slot].m_41619_())
				compound.m_128365_(String.valueOf(slot), stacks[slot].m_41739_(new CompoundTag()));
		return compound;
	}
	public void deserializeNBT(CompoundTag compound) {
		for (int slot = 0; slot < stacks.length; slot++)
			stacks[slot] = compound.m_128441_(String.valueOf(slot)) ? ItemStack.m_41712_(compound.m_128469_(String.valueOf(slot))) : ItemStack.f_41583_;
	}
}
