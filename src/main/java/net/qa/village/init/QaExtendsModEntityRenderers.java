/*
 * On the client only, binds each of the two entity types to its renderer constructor when the
 * renderer registration event fires on the mod bus. The types are read with get(), so they must
 * already be registered by then.
 */
package net.qa.village.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.qa.village.client.renderer.Qa2024Renderer;
import net.qa.village.client.renderer.QaRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QaExtendsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(QaExtendsModEntities.QA.get(), QaRenderer::new);
		event.registerEntityRenderer(QaExtendsModEntities.QA_2024.get(), Qa2024Renderer::new);
	}
}
