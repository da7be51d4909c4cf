/*
 * Checks the mod as a whole after TestWorld starts it. Expected blocks, items, entity types and
 * villager professions must be registered, each with an en_us lang entry. The tests also cover
 * registry counts, sound and menus, and the creative tab contents. Recipe parsing from data packs
 * is checked, including which recipes are dropped and how they are stored in QaExtendsModVariables
 * strings. Reloading must work from the server's own source but not from a source created with
 * m_81325_(2).
 */
package net.qa.village;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
import net.qa.village.init.QaExtendsModBlocks;
import net.qa.village.init.QaExtendsModItems;
import net.qa.village.init.QaExtendsModTabs;
import net.qa.village.network.QaExtendsModVariables;

class QaExtendsModTest {
	@Test
	void theModLoadsItsRegistriesAndNamesEachEntry() throws Exception {
		TestWorld.level();
		JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/qa_extends/lang/en_us.json"))).getAsJsonObject();
		// Entry 0 of each row is the registry name and the rest are qa_extends paths looked up in
		// it.
		String[][] expected = {{"block", "qa_sawmill", "qa_marine_core", "qa_netherite_barrel", "qa_crafting_table", "qa_furnace"},
				{"item", "qa_spawn_egg", "qa_2024_spawn_egg", "qa_bow_for_dispenser", "qa_logo", "diamond_nugget"}, {"entity_type", "qa", "qa_2024"},
				{"villager_profession", "qa_advanced_smelter", "qa_trade_barrel", "sawyer", "qa_marine_science_researcher", "qa_trade"}};
		for (String[] kind : expected)
			for (int i = 1; i < kind.length; i++) {
				ResourceLocation id = new ResourceLocation("qa_extends", kind[i]);
				assertNotNull(Registry.of(ResourceKey.m_135788_(new ResourceLocation(kind[0]))).entries.get(id), id.toString());
				// Villager professions use entity.minecraft.villager.qa_extends.<path>. Other
				// kinds drop "_type", so entity_type/qa is looked up as entity.qa_extends.qa.
				String key = kind[0].equals("villager_profession") ? "entity.minecraft.villager.qa_extends." + kind[i] : kind[0].replace("_type", "") + ".qa_extends." + kind[i];
				assertTrue(lang.has(key), key);
			}
		// Counts only item ids in the qa_extends namespace.
		assertEquals(10, ForgeRegistries.ITEMS.entries.keySet().stream().filter(id -> id.m_135827_().equals("qa_extends")).count());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qa_extends:sawmill_work")));
		for (String menu : List.of("qa_netherite_ultimate_gui", "qa_advanced_barrel", "qa_recycling_furnace_gui"))
			assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("qa_extends", menu)));
		// Counts every entry in the POI type registry, not only qa_extends ones.
		assertEquals(5, ForgeRegistries.POI_TYPES.entries.size());
		assertTrue(lang.has("item_group.qa_extends.qa_villager_extendsitems"));
	}

	@Test
	void creativeTabsShowTheModsItems() throws Exception {
		TestWorld.level();
		CreativeModeTab tab = QaExtendsModTabs.QA_VILLAGER_EXTENDSITEMS.get();
		// m_40787_ gives the tab's icon stack, whose item must be QA_LOGO.
		assertEquals(QaExtendsModItems.QA_LOGO.get(), tab.m_40787_().m_41720_());
		assertEquals(List.of(QaExtendsModItems.QA_MARINE_CORE.get(), QaExtendsModItems.QA_NETHERITE_BARREL.get(), QaExtendsModItems.DIAMOND_NUGGET.get(),
				QaExtendsModItems.QA_CRAFTING_TABLE.get(), QaExtendsModItems.QA_FURNACE.get()), items(tab));
		// Lists are compared in order, so these tabs must show the items in exactly this sequence.
		assertEquals(List.of(QaExtendsModItems.QA_SPAWN_EGG.get(), QaExtendsModItems.QA_2024_SPAWN_EGG.get()), items(vanilla(CreativeModeTabs.f_256731_)));
		assertEquals(List.of(QaExtendsModBlocks.QA_SAWMILL.get().m_5456_(), QaExtendsModBlocks.QA_MARINE_CORE.get().m_5456_(), QaExtendsModBlocks.QA_NETHERITE_BARREL.get().m_5456_(),
				QaExtendsModBlocks.QA_CRAFTING_TABLE.get().m_5456_(), QaExtendsModBlocks.QA_FURNACE.get().m_5456_()), items(vanilla(CreativeModeTabs.f_256791_)));
		assertEquals(List.of(QaExtendsModItems.DIAMOND_NUGGET.get()), items(vanilla(CreativeModeTabs.f_256968_)));
	}

	private static CreativeModeTab vanilla(ResourceKey<CreativeModeTab> key) {
		return Registry.of(Registries.f_279569_).entries.get(key.m_135782_());
	}

	private static List<ItemLike> items(CreativeModeTab tab) {
		return tab.m_261235_().stream().map(ItemStack::m_41720_).map(ItemLike.class::cast).toList();
	}

	@Test
	void worldLoadReadsEveryRecipeTypeAndLeavesOutBrokenOnes() throws Exception {
		// Eight recipe bodies, only three of which are kept. The six-input crafting recipe is
		// dropped, as are the crafting recipe without output, the smelting type, the one without a
		// type, and the empty string.
		TestWorld.server("{'type':'sawing','input':'minecraft:oak_log','count':6,'output':'minecraft:oak_planks'}",
				"{'type':'furnacing','input':'minecraft:iron_sword','count':2,'output':'minecraft:iron_ingot'}",
				"{'type':'crafting','input0':'a:a','input1':'a:b','input2':'a:c','input3':'a:d','input4':'a:e','input5':'a:f','input6':'a:g','output':'a:out'}",
				"{'type':'crafting','input0':'b:a','input1':'b:b','input2':'b:c','input3':'b:d','input4':'b:e','input5':'b:f','output':'b:out'}",
				"{'type':'crafting','input0':'c:a','input1':'c:b','input2':'c:c','input3':'c:d','input4':'c:e','input5':'c:f','input6':'c:g'}",
				"{'type':'smelting','input':'minecraft:coal','count':1,'output':'minecraft:coal'}", "{'input':'minecraft:coal'}", "");
		// Sawing and furnacing entries are stored as ,input=count+output, with the count printed
		// as a double, e.g. 6 becomes 6.0.
		assertEquals(",minecraft:oak_log=6.0+minecraft:oak_planks,", QaExtendsModVariables.qa_sawing_recipes);
		assertEquals(",minecraft:iron_sword=2.0+minecraft:iron_ingot,", QaExtendsModVariables.qa_recycling_recipes);
		// A seven-input crafting recipe is stored as its inputs joined with +, then =output and a
		// trailing comma.
		assertEquals("a:a+a:b+a:c+a:d+a:e+a:f+a:g+=a:out,", QaExtendsModVariables.qa_recipes);
	}

	@Test
	void reloadReReadsTheDataPackForOperatorsOnly() throws Exception {
		Path world = TestWorld.world(TestWorld.RECIPES[0]);
		MinecraftServer server = net.minecraft.server.Main.start(world);
		// The world starts with one data-pack recipe that yields exactly this oak entry.
		String oak = ",minecraft:oak_log=6.0+minecraft:oak_planks,";
		Files.writeString(world.resolve("datapacks/test/data/qa_extends/qa_recipe/new.json"), "{\"type\":\"sawing\",\"input\":\"minecraft:birch_log\",\"count\":4,\"output\":\"minecraft:birch_planks\"}");
		// The new birch file is already on disk, but the m_81325_(2) source gets
		// CommandSyntaxException and the string keeps only oak.
		assertThrows(CommandSyntaxException.class, () -> server.m_129892_().m_82094_().execute("qa_extends reload", server.m_129893_().m_81325_(2)));
		assertEquals(oak, QaExtendsModVariables.qa_sawing_recipes);
		server.m_129892_().m_82094_().execute("qa_extends reload", server.m_129893_());
		// The server's own source reloads, and birch is appended after oak, with 4 printed as 4.0.
		assertEquals(oak + "minecraft:birch_log=4.0+minecraft:birch_planks,", QaExtendsModVariables.qa_sawing_recipes);
	}
}
