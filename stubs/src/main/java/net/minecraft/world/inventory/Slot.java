// Stand-in for Minecraft 1.20.1's Slot: moving items by hand is not rebuilt.
package net.minecraft.world.inventory;

import net.minecraft.world.*;

public class Slot {
	/**
	 * This stub keeps none of its arguments, unlike the game's Slot, which stores the container,
	 * index and position.
	 */
	public Slot(Container container, int slot, int x, int y) {}
}
