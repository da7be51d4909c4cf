/*
 * Creates two CREATURE entity types with identical builder settings that differ only in name and
 * class, and connects them to mod-bus events. Common setup queues each entity's init, and
 * attribute creation supplies each type's attribute set. The builder chains are evaluated when the
 * class loads, while m_20712_ is put off until the registry calls the supplier in register.
 */
package net.qa.village.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.qa.village.entity.Qa2024Entity;
import net.qa.village.entity.QaEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QaExtendsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "qa_extends");
	public static final RegistryObject<EntityType<QaEntity>> QA = register("qa",
			EntityType.Builder.<QaEntity>m_20704_(QaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(QaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Qa2024Entity>> QA_2024 = register("qa_2024",
			EntityType.Builder.<Qa2024Entity>m_20704_(Qa2024Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Qa2024Entity::new).m_20719_().m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The one name serves both as the registry key and as the m_20712_ argument, keeping the
		// two in step. The captured builder is used only when the supplier runs.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs both init calls as queued work, in the order shown, instead of directly
		// inside the event handler.
		event.enqueueWork(() -> {
			QaEntity.init();
			Qa2024Entity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put maps a registered type, read with get(), to the attribute set that m_22265_
		// builds from that entity's createAttributes builder.
		event.put(QA.get(), QaEntity.createAttributes().m_22265_());
		event.put(QA_2024.get(), Qa2024Entity.createAttributes().m_22265_());
	}
}
