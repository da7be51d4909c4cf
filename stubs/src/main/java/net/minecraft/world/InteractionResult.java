// Stand-in for Minecraft 1.20.1's InteractionResult.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
