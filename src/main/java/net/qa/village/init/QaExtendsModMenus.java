/*
 * Registers the mod's three menu types through Forge's factory form, which hands each menu
 * constructor the extra-data buffer. This lets the client-side menu receive the block position
 * written when the screen opens.
 */
package net.qa.village.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.qa.village.world.inventory.QaAdvancedBarrelMenu;
import net.qa.village.world.inventory.QaNetheriteUltimateGUIMenu;
import net.qa.village.world.inventory.QaRecyclingFurnaceGUIMenu;

public class QaExtendsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "qa_extends");
	/**
	 * Opened by QaCraftingTableBlock; the advanced barrel menu is opened by QaNetheriteBarrelBlock
	 * and the recycling one by QaFurnaceBlock.
	 */
	public static final RegistryObject<MenuType<QaNetheriteUltimateGUIMenu>> QA_NETHERITE_ULTIMATE_GUI = REGISTRY.register("qa_netherite_ultimate_gui", () -> IForgeMenuType.create(QaNetheriteUltimateGUIMenu::new));
	public static final RegistryObject<MenuType<QaAdvancedBarrelMenu>> QA_ADVANCED_BARREL = REGISTRY.register("qa_advanced_barrel", () -> IForgeMenuType.create(QaAdvancedBarrelMenu::new));
	public static final RegistryObject<MenuType<QaRecyclingFurnaceGUIMenu>> QA_RECYCLING_FURNACE_GUI = REGISTRY.register("qa_recycling_furnace_gui", () -> IForgeMenuType.create(QaRecyclingFurnaceGUIMenu::new));
}
