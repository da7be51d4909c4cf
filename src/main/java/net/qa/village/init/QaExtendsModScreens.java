/*
 * On the client, links three menu types from QaExtendsModMenus to their screen constructors during
 * client setup. It also declares ScreenAccessor, a callback shape for pushing a named element's
 * state into a screen.
 */
package net.qa.village.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.qa.village.client.gui.QaAdvancedBarrelScreen;
import net.qa.village.client.gui.QaNetheriteUltimateGUIScreen;
import net.qa.village.client.gui.QaRecyclingFurnaceGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QaExtendsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings go through enqueueWork, so they run as queued setup work rather than inside
		// the event handler itself.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(QaExtendsModMenus.QA_NETHERITE_ULTIMATE_GUI.get(), QaNetheriteUltimateGUIScreen::new);
			MenuScreens.m_96206_(QaExtendsModMenus.QA_ADVANCED_BARREL.get(), QaAdvancedBarrelScreen::new);
			MenuScreens.m_96206_(QaExtendsModMenus.QA_RECYCLING_FURNACE_GUI.get(), QaRecyclingFurnaceGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		/**
		 * Fixes only the signature: an int element kind, a name, and an untyped state object that
		 * an implementer has to cast for itself.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
