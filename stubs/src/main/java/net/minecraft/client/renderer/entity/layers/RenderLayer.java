// Stand-in for Minecraft 1.20.1's RenderLayer: nothing is rendered.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.world.entity.Entity;

public abstract class RenderLayer<T extends Entity, M> {
}
