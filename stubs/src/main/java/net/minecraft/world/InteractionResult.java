// Stand-in for Minecraft 1.20.1's InteractionResult: only what this mod names.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
