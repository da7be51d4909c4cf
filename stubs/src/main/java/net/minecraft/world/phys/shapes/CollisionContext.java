// Stand-in for Minecraft 1.20.1's CollisionContext: only named as a parameter of block shapes.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
