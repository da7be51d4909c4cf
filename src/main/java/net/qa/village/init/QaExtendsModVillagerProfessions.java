/*
 * Registers five villager professions, each with its own point-of-interest type covering one
 * block; registerProfession queues both entries under the same name.
 */
package net.qa.village.init;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableSet;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QaExtendsModVillagerProfessions {
	/**
	 * These two registers must stay declared above the profession fields: static fields initialize
	 * in order, and registerProfession uses them.
	 */
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "qa_extends");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "qa_extends");
	public static final RegistryObject<VillagerProfession> QA_ADVANCED_SMELTER = registerProfession("qa_advanced_smelter", QaExtendsModBlocks.QA_FURNACE, null);
	public static final RegistryObject<VillagerProfession> QA_TRADE_BARREL = registerProfession("qa_trade_barrel", QaExtendsModBlocks.QA_NETHERITE_BARREL, null);
	public static final RegistryObject<VillagerProfession> SAWYER = registerProfession("sawyer", QaExtendsModBlocks.QA_SAWMILL, QaExtendsModSounds.SAWMILL_WORK);
	public static final RegistryObject<VillagerProfession> QA_MARINE_SCIENCE_RESEARCHER = registerProfession("qa_marine_science_researcher", QaExtendsModBlocks.QA_MARINE_CORE, null);
	public static final RegistryObject<VillagerProfession> QA_TRADE = registerProfession("qa_trade", QaExtendsModBlocks.QA_CRAFTING_TABLE, null);

	private static RegistryObject<VillagerProfession> registerProfession(String name, RegistryObject<Block> block, @Nullable RegistryObject<SoundEvent> workSound) {
		// The POI type covers every state of the block, so a furnace counts as a job site whether
		// working or not; it allows 1 ticket within range 1.
		RegistryObject<PoiType> poi = POI_TYPES.register(name, () -> new PoiType(ImmutableSet.copyOf(block.get().m_49965_().m_61056_()), 1, 1));
		// Held and acquirable job-site tests both accept only this POI type. Requested items and
		// secondary job sites are empty, and the work sound is null except for the sawyer.
		return PROFESSIONS.register(name, () -> new VillagerProfession("qa_extends:" + name, holder -> holder.m_203334_() == poi.get(), holder -> holder.m_203334_() == poi.get(), ImmutableSet.of(),
				ImmutableSet.of(), workSound == null ? null : workSound.get()));
	}
}
