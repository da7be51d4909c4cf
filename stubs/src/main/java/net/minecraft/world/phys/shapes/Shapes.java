// Stand-in for Minecraft 1.20.1's Shapes.
package net.minecraft.world.phys.shapes;

public final class Shapes {
	public static VoxelShape m_83040_() { return new VoxelShape(); }
	/**
	 * Coordinates are ignored and each call returns an empty shape, unlike Minecraft, which builds
	 * the given box.
	 */
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }
}
