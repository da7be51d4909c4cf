// Stand-in for Minecraft 1.20.1's HumanoidMobRenderer.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;

public abstract class HumanoidMobRenderer<T extends Mob, M extends HumanoidModel<T>> extends EntityRenderer<T> {
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();
	/**
	 * Model and shadow radius are ignored; Minecraft stores both.
	 */
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); }
	protected final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }
}
