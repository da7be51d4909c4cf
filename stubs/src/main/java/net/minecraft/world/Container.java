// Stand-in for Minecraft 1.20.1's Container: only named as the owner of a slot.
package net.minecraft.world;

public interface Container {
}
