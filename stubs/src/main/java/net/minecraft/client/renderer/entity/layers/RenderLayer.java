// Stand-in for Minecraft 1.20.1's RenderLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.world.entity.*;

public abstract class RenderLayer<T extends Entity, M> {
}
