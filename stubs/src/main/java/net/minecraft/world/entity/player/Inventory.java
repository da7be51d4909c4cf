// Stand-in for Minecraft 1.20.1's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;

/**
 * This stub keeps only the player and holds no item lists, unlike the game's Inventory, which
 * holds main, armour and offhand stacks.
 */
public class Inventory implements Container {
	public final Player f_35978_;
	public Inventory(Player player) { this.f_35978_ = player; }
}
