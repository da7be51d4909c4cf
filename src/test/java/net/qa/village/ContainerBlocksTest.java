/*
 * Checks three container blocks placed at TestWorld.POS on the ServerLevel from TestWorld.level(),
 * which is fetched before each test. The furnace tests cover timing, a rejected item and a full
 * output slot. The crafting table test checks matching by slot position, and the barrel test
 * covers a save and load round trip. A last test checks the menu each block opens on use.
 * Inventories are reached through TestWorld.inventory and time is advanced with TestWorld.tick.
 */
package net.qa.village;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.qa.village.block.QaFurnaceBlock;
import net.qa.village.init.QaExtendsModBlockEntities;
import net.qa.village.init.QaExtendsModBlocks;
import net.qa.village.init.QaExtendsModMenus;

class ContainerBlocksTest {
	private ServerLevel level;

	@BeforeEach
	void startWorld() throws Exception {
		level = TestWorld.level();
	}

	/**
	 * Places a QA_FURNACE, puts one of the item in slot 3 and runs one tick. Callers count their
	 * remaining ticks from after that tick.
	 */
	private IItemHandlerModifiable furnaceWith(Item item) {
		TestWorld.place(level, QaExtendsModBlocks.QA_FURNACE);
		IItemHandlerModifiable inventory = TestWorld.inventory(level);
		inventory.setStackInSlot(3, new ItemStack(item));
		TestWorld.tick(level, 1);
		return inventory;
	}

	private boolean working() {
		// Reads the QaFurnaceBlock.WORKING property of the block state currently at POS.
		return level.m_8055_(TestWorld.POS).m_61143_(QaFurnaceBlock.WORKING);
	}

	@Test
	void theRecyclingFurnaceTurnsAnItemIntoItsRecipeOutputIn400Ticks() {
		// After the tick in furnaceWith, slot 3 is already empty and WORKING is true. 399 more
		// ticks leave slot 12 empty, and the next one yields 2 of Items.f_42416_ with WORKING back
		// to false.
		IItemHandlerModifiable inventory = furnaceWith(Items.f_42383_);
		assertTrue(working());
		assertTrue(inventory.getStackInSlot(3).m_41619_());
		TestWorld.tick(level, 399);
		assertTrue(inventory.getStackInSlot(12).m_41619_());
		TestWorld.tick(level, 1);
		assertEquals(Items.f_42416_, inventory.getStackInSlot(12).m_41720_());
		assertEquals(2, inventory.getStackInSlot(12).m_41613_());
		assertFalse(working());
	}

	@Test
	void theRecyclingFurnaceLeavesItemsWithoutARecipe() {
		// Items.f_42413_ yields no work: 5 ticks later the furnace is idle and slot 3 still holds
		// the item.
		IItemHandlerModifiable inventory = furnaceWith(Items.f_42413_);
		TestWorld.tick(level, 5);
		assertFalse(working());
		assertEquals(Items.f_42413_, inventory.getStackInSlot(3).m_41720_());
	}

	@Test
	void theRecyclingFurnaceWaitsWhileItsOutputSlotIsFull() {
		IItemHandlerModifiable inventory = furnaceWith(Items.f_42383_);
		// A full 64-item stack in slot 12 holds the furnace: WORKING is still true after 420
		// ticks, past the normal 400. Clearing slot 12 lets the 2 outputs appear on the next tick.
		inventory.setStackInSlot(12, new ItemStack(Items.f_42413_, 64));
		TestWorld.tick(level, 420);
		assertTrue(working());
		inventory.setStackInSlot(12, ItemStack.f_41583_);
		TestWorld.tick(level, 1);
		assertEquals(2, inventory.getStackInSlot(12).m_41613_());
	}

	@Test
	void theCraftingTableCraftsItsSevenInputRecipe() {
		TestWorld.place(level, QaExtendsModBlocks.QA_CRAFTING_TABLE);
		IItemHandlerModifiable inventory = TestWorld.inventory(level);
		// Only slots 0, 2 and 6 are filled, first with the items in 2 and 6 the wrong way round,
		// so 20 ticks give nothing in slot 7. After they swap back, slot 7 holds a chest, slot 0
		// drops from 2 to 1, and slots 2 and 6 are emptied.
		inventory.setStackInSlot(0, new ItemStack(Blocks.f_49999_, 2));
		inventory.setStackInSlot(6, new ItemStack(Items.f_42413_));
		inventory.setStackInSlot(2, new ItemStack(Items.f_42401_));
		TestWorld.tick(level, 20);
		assertTrue(inventory.getStackInSlot(7).m_41619_());
		inventory.setStackInSlot(6, new ItemStack(Items.f_42401_));
		inventory.setStackInSlot(2, new ItemStack(Items.f_42413_));
		TestWorld.tick(level, 20);
		assertEquals("minecraft:chest", ForgeRegistries.ITEMS.getKey(inventory.getStackInSlot(7).m_41720_()).toString());
		assertEquals(1, inventory.getStackInSlot(0).m_41613_());
		assertTrue(inventory.getStackInSlot(2).m_41619_());
		assertTrue(inventory.getStackInSlot(6).m_41619_());
	}

	@Test
	void theNetheriteBarrelKeepsItsItemsWhenSavedAndLoaded() {
		TestWorld.place(level, QaExtendsModBlocks.QA_NETHERITE_BARREL);
		// Slot 53 is the last of the 54 slots the menu test expects for this barrel. 40 of
		// Items.f_42616_ there must survive m_187480_ into a new block entity made by the
		// registered type's m_155264_.
		TestWorld.inventory(level).setStackInSlot(53, new ItemStack(Items.f_42616_, 40));
		CompoundTag saved = level.m_7702_(TestWorld.POS).m_187480_();
		BlockEntity loaded = QaExtendsModBlockEntities.QA_NETHERITE_BARREL.get().m_155264_(TestWorld.POS, level.m_8055_(TestWorld.POS));
		loaded.m_142466_(saved);
		// A one-element array lets the capability lambda hand the count back.
		int[] count = {0};
		loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> count[0] = handler.getStackInSlot(53).m_41613_());
		assertEquals(40, count[0]);
	}

	@Test
	void rightClickOpensEachBlocksMenuAndScreen() {
		// Each row lists a block, the menu type it must open and its handler slot count.
		Object[][] guis = {{QaExtendsModBlocks.QA_FURNACE, QaExtendsModMenus.QA_RECYCLING_FURNACE_GUI, 13}, {QaExtendsModBlocks.QA_CRAFTING_TABLE, QaExtendsModMenus.QA_NETHERITE_ULTIMATE_GUI, 8},
				{QaExtendsModBlocks.QA_NETHERITE_BARREL, QaExtendsModMenus.QA_ADVANCED_BARREL, 54}};
		FakePlayer player = FakePlayerFactory.getMinecraft(level);
		for (Object[] gui : guis) {
			@SuppressWarnings("unchecked")
			BlockState state = ((RegistryObject<Block>) gui[0]).get().m_49966_();
			level.m_7731_(TestWorld.POS, state, 3);
			// The fake player uses the block. The open menu must be that row's type, with the
			// handler slots plus the 36 player slots QaContainerMenu adds.
			state.m_60734_().m_6227_(state, level, TestWorld.POS, player, InteractionHand.MAIN_HAND, null);
			assertEquals(((RegistryObject<?>) gui[1]).get(), player.f_36096_.m_6772_());
			assertEquals((int) gui[2] + 36, player.f_36096_.f_38839_.size());
		}
	}
}
