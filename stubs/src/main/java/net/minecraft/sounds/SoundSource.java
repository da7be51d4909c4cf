// Stand-in for Minecraft 1.20.1's SoundSource: only what this mod names.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS
}
