/*
 * Defines one custom creative tab with the logo item as its icon, and adds entries to three
 * vanilla tabs when the contents event fires. The custom tab lists five items but leaves out the
 * sawmill, the bow and the spawn eggs. The vanilla branches place the spawn eggs, all five block
 * items and the diamond nugget.
 */
package net.qa.village.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QaExtendsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "qa_extends");
	public static final RegistryObject<CreativeModeTab> QA_VILLAGER_EXTENDSITEMS = REGISTRY.register("qa_villager_extendsitems",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.qa_extends.qa_villager_extendsitems")).m_257737_(() -> new ItemStack(QaExtendsModItems.QA_LOGO.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(QaExtendsModBlocks.QA_MARINE_CORE.get().m_5456_());
				tabData.m_246326_(QaExtendsModBlocks.QA_NETHERITE_BARREL.get().m_5456_());
				tabData.m_246326_(QaExtendsModItems.DIAMOND_NUGGET.get());
				tabData.m_246326_(QaExtendsModBlocks.QA_CRAFTING_TABLE.get().m_5456_());
				tabData.m_246326_(QaExtendsModBlocks.QA_FURNACE.get().m_5456_());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab, and each branch compares the key with ==, so at most
		// one branch runs per tab. The custom tab matches none of them and gets its contents from
		// m_257501_ instead.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(QaExtendsModItems.QA_SPAWN_EGG.get());
			tabData.m_246326_(QaExtendsModItems.QA_2024_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// This branch includes the sawmill, which the custom tab leaves out, along with the
			// other four blocks.
			tabData.m_246326_(QaExtendsModBlocks.QA_SAWMILL.get().m_5456_());
			tabData.m_246326_(QaExtendsModBlocks.QA_MARINE_CORE.get().m_5456_());
			tabData.m_246326_(QaExtendsModBlocks.QA_NETHERITE_BARREL.get().m_5456_());
			tabData.m_246326_(QaExtendsModBlocks.QA_CRAFTING_TABLE.get().m_5456_());
			tabData.m_246326_(QaExtendsModBlocks.QA_FURNACE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// The diamond nugget appears both here and in the custom tab.
			tabData.m_246326_(QaExtendsModItems.DIAMOND_NUGGET.get());
		}
	}
}
