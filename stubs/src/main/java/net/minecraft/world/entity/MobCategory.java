// Stand-in for Minecraft 1.20.1's MobCategory: only what this mod and the stand-in name.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
