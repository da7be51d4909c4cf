/*
 * Serves as the mod's entry point: the loader constructs this class for the id qa_extends, and the
 * constructor hands each of the mod's deferred registers to the mod event bus. Nothing is created
 * here. The queued sounds, blocks, block entities, items, entities, tabs, menus, point-of-interest
 * types and professions are built when that bus fires its registry events.
 */
package net.qa.village;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.qa.village.init.QaExtendsModBlockEntities;
import net.qa.village.init.QaExtendsModBlocks;
import net.qa.village.init.QaExtendsModEntities;
import net.qa.village.init.QaExtendsModItems;
import net.qa.village.init.QaExtendsModMenus;
import net.qa.village.init.QaExtendsModSounds;
import net.qa.village.init.QaExtendsModTabs;
import net.qa.village.init.QaExtendsModVillagerProfessions;

@Mod("qa_extends")
public class QaExtendsMod {
	public static final Logger LOGGER = LogManager.getLogger(QaExtendsMod.class);
	public static final String MODID = "qa_extends";

	public QaExtendsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		QaExtendsModSounds.REGISTRY.register(bus);
		QaExtendsModBlocks.REGISTRY.register(bus);
		QaExtendsModBlockEntities.REGISTRY.register(bus);
		QaExtendsModItems.REGISTRY.register(bus);
		QaExtendsModEntities.REGISTRY.register(bus);
		QaExtendsModTabs.REGISTRY.register(bus);
		QaExtendsModMenus.REGISTRY.register(bus);
		QaExtendsModVillagerProfessions.POI_TYPES.register(bus);
		QaExtendsModVillagerProfessions.PROFESSIONS.register(bus);
	}
}
