/*
 * Renders QaEntity as a humanoid with a fixed skin texture and an armour layer, and before drawing
 * scales the pose stack evenly by the entity's m_6134_ value.
 */
package net.qa.village.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.qa.village.entity.QaEntity;

public class QaRenderer extends HumanoidMobRenderer<QaEntity, HumanoidModel<QaEntity>> {
	/**
	 * Every QaEntity returns this single texture, so no per-entity variation comes from the
	 * renderer.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("qa_extends:textures/entities/skin25.7.png");

	public QaRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer takes two model layers that differ from the base model's layer, plus
		// context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	protected void m_7546_(QaEntity entity, PoseStack poseStack, float partialTickTime) {
		// The same factor goes to all three axes, so a value of 2 doubles the model in every
		// direction.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(QaEntity entity) {
		return entityTexture;
	}
}
