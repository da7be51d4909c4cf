// Stand-in for Minecraft 1.20.1's Inventory: only what this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;

public class Inventory implements Container {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
