// Stand-in for Forge 47's SlotItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.inventory.*;

public class SlotItemHandler extends Slot {
	/**
	 * The handler is dropped and a null container passed, unlike Forge, which keeps the handler
	 * for the slot's item reads and writes.
	 */
	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) { super(null, index, xPosition, yPosition); }
}
