/*
 * Lists the five blocks of the qa_extends namespace in one DeferredRegister. Each entry pairs a
 * registry name with a constructor reference, so no block is created until the register calls the
 * supplier.
 */
package net.qa.village.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.qa.village.block.QaCraftingTableBlock;
import net.qa.village.block.QaFurnaceBlock;
import net.qa.village.block.QaMarineCoreBlock;
import net.qa.village.block.QaNetheriteBarrelBlock;
import net.qa.village.block.QaSawmillBlock;

public class QaExtendsModBlocks {
	/**
	 * QaExtendsModItems and QaExtendsModTabs read these entries through get(), which only works
	 * once this register has filled them.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "qa_extends");
	/**
	 * The sawmill name here also becomes the id of its BlockItem, because the item helper reuses
	 * the block's path.
	 */
	public static final RegistryObject<Block> QA_SAWMILL = REGISTRY.register("qa_sawmill", QaSawmillBlock::new);
	public static final RegistryObject<Block> QA_MARINE_CORE = REGISTRY.register("qa_marine_core", QaMarineCoreBlock::new);
	public static final RegistryObject<Block> QA_NETHERITE_BARREL = REGISTRY.register("qa_netherite_barrel", QaNetheriteBarrelBlock::new);
	public static final RegistryObject<Block> QA_CRAFTING_TABLE = REGISTRY.register("qa_crafting_table", QaCraftingTableBlock::new);
	public static final RegistryObject<Block> QA_FURNACE = REGISTRY.register("qa_furnace", QaFurnaceBlock::new);
}
