// Stand-in for Minecraft 1.20.1's BlockHitResult: only named as a parameter of use, which this mod does not read.
package net.minecraft.world.phys;

public class BlockHitResult {
}
