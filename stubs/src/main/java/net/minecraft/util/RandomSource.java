// Stand-in for Minecraft 1.20.1's RandomSource: only named as a tick parameter, which this mod does not use.
package net.minecraft.util;

public interface RandomSource {
}
