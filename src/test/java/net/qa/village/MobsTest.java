/*
 * Checks the two mobs. Each spawn egg creates an instance of the expected class with the values
 * QaEntity.createAttributes sets. Each entity type's renderer must name a texture file present on
 * the classpath under /assets.
 */
package net.qa.village;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.qa.village.entity.Qa2024Entity;
import net.qa.village.entity.QaEntity;
import net.qa.village.init.QaExtendsModItems;

class MobsTest {
	@Test
	void eachSpawnEggMakesItsMobWithItsAttributes() throws Exception {
		ServerLevel level = TestWorld.level();
		Object[][] eggs = {{QaExtendsModItems.QA_SPAWN_EGG.get(), QaEntity.class}, {QaExtendsModItems.QA_2024_SPAWN_EGG.get(), Qa2024Entity.class}};
		for (Object[] egg : eggs) {
			// The egg's m_43228_(null) gives the EntityType, which m_20615_ instantiates in the
			// level.
			LivingEntity mob = (LivingEntity) ((ForgeSpawnEggItem) egg[0]).m_43228_(null).m_20615_(level);
			assertInstanceOf((Class<?>) egg[1], mob);
			// 10 is read through m_21223_ and the other three through m_21133_. Both mobs must
			// report all four.
			assertEquals(10, mob.m_21223_());
			assertEquals(0.3, mob.m_21133_(Attributes.f_22279_));
			assertEquals(3, mob.m_21133_(Attributes.f_22281_));
			assertEquals(16, mob.m_21133_(Attributes.f_22277_));
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachRendererUsesATextureThatExists() throws Exception {
		ServerLevel level = TestWorld.level();
		// Renderers are built from a default EntityRendererProvider.Context and looked up by each
		// type.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		for (EntityType<?> type : new EntityType<?>[] {net.qa.village.init.QaExtendsModEntities.QA.get(), net.qa.village.init.QaExtendsModEntities.QA_2024.get()}) {
			// The namespace colon becomes a slash, so an id such as qa_extends:textures/x.png is
			// looked up as /assets/qa_extends/textures/x.png.
			String texture = ((EntityRenderer) renderers.get(type)).m_5478_(type.m_20615_(level)).toString().replace(":", "/");
			assertNotNull(getClass().getResource("/assets/" + texture), texture);
		}
	}
}
