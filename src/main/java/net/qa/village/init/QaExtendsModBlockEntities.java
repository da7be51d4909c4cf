/*
 * Registers four block entity types, each building a QaContainerBlockEntity and valid only for its
 * one matching block. The trailing number differs per type (2, 54, 8, 13). The shown procedures
 * read crafting-table slots 0 to 7 and write furnace slot 12.
 */
package net.qa.village.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.qa.village.block.entity.QaContainerBlockEntity;

public class QaExtendsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "qa_extends");
	/**
	 * The factory fetches its own registry object only when a block entity is created, by which
	 * time this type exists; the type is built with no data-fixer type.
	 */
	public static final RegistryObject<BlockEntityType<QaContainerBlockEntity>> QA_SAWMILL = REGISTRY.register("qa_sawmill", () -> BlockEntityType.Builder
			.m_155273_((pos, state) -> new QaContainerBlockEntity(QaExtendsModBlockEntities.QA_SAWMILL.get(), pos, state, 2), QaExtendsModBlocks.QA_SAWMILL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<QaContainerBlockEntity>> QA_NETHERITE_BARREL = REGISTRY.register("qa_netherite_barrel", () -> BlockEntityType.Builder
			.m_155273_((pos, state) -> new QaContainerBlockEntity(QaExtendsModBlockEntities.QA_NETHERITE_BARREL.get(), pos, state, 54), QaExtendsModBlocks.QA_NETHERITE_BARREL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<QaContainerBlockEntity>> QA_CRAFTING_TABLE = REGISTRY.register("qa_crafting_table", () -> BlockEntityType.Builder
			.m_155273_((pos, state) -> new QaContainerBlockEntity(QaExtendsModBlockEntities.QA_CRAFTING_TABLE.get(), pos, state, 8), QaExtendsModBlocks.QA_CRAFTING_TABLE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<QaContainerBlockEntity>> QA_FURNACE = REGISTRY.register("qa_furnace", () -> BlockEntityType.Builder
			.m_155273_((pos, state) -> new QaContainerBlockEntity(QaExtendsModBlockEntities.QA_FURNACE.get(), pos, state, 13), QaExtendsModBlocks.QA_FURNACE.get()).m_58966_(null));
}
