// Stand-in for Minecraft 1.20.1's VoxelShape: collisions are not rebuilt.
package net.minecraft.world.phys.shapes;

public class VoxelShape {}
