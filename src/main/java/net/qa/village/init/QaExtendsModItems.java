/*
 * Registers the mod's items: two spawn eggs for the entities in QaExtendsModEntities, four items
 * built by their own classes, and a BlockItem for each of the five blocks in QaExtendsModBlocks.
 * The block helpers reuse each block's registry path as the item name, so a block and its item
 * share an id. Three block items pass custom Item.Properties and the other two use defaults.
 */
package net.qa.village.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.qa.village.item.DiamondNuggetItem;
import net.qa.village.item.QaBowForDispenserItem;
import net.qa.village.item.QaLogoItem;

public class QaExtendsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "qa_extends");
	public static final RegistryObject<Item> QA_SPAWN_EGG = REGISTRY.register("qa_spawn_egg",
			() -> new ForgeSpawnEggItem(QaExtendsModEntities.QA, -26113, -13108, new Item.Properties()));
	public static final RegistryObject<Item> QA_2024_SPAWN_EGG = REGISTRY.register("qa_2024_spawn_egg",
			() -> new ForgeSpawnEggItem(QaExtendsModEntities.QA_2024, -10092442, -13108, new Item.Properties()));
	public static final RegistryObject<Item> QA_SAWMILL = block(QaExtendsModBlocks.QA_SAWMILL);
	public static final RegistryObject<Item> QA_BOW_FOR_DISPENSER = REGISTRY.register("qa_bow_for_dispenser", QaBowForDispenserItem::new);
	/**
	 * m_41486_ is set on this item and on the barrel and crafting table items, but not on the
	 * sawmill or furnace items.
	 */
	public static final RegistryObject<Item> QA_MARINE_CORE = block(QaExtendsModBlocks.QA_MARINE_CORE, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> QA_NETHERITE_BARREL = block(QaExtendsModBlocks.QA_NETHERITE_BARREL, new Item.Properties().m_41497_(Rarity.RARE).m_41486_());
	public static final RegistryObject<Item> QA_LOGO = REGISTRY.register("qa_logo", QaLogoItem::new);
	public static final RegistryObject<Item> DIAMOND_NUGGET = REGISTRY.register("diamond_nugget", DiamondNuggetItem::new);
	public static final RegistryObject<Item> QA_CRAFTING_TABLE = block(QaExtendsModBlocks.QA_CRAFTING_TABLE, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> QA_FURNACE = block(QaExtendsModBlocks.QA_FURNACE);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Shortcut for blocks that need no custom properties; the sawmill and furnace items go
		// through it.
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The name comes from m_135815_ of the block's id. block.get() stays inside the supplier
		// because the block only exists once its own register has run.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
