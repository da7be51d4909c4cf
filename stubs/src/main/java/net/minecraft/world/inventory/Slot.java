// Stand-in for Minecraft 1.20.1's Slot: a position in a menu; moving items by hand is not rebuilt.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class Slot {
	private final Container container;
	private final int slot;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}
}
