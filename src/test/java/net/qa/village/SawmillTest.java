/*
 * Tests the sawmill block on a level from TestWorld, rebuilt before each test with the block at
 * TestWorld.POS. Two tests drive it through rightClick with a FakePlayer and read the result from
 * the held stack and from what dropped finds. One ticks the level with a Zombie and an ItemEntity
 * on the block, and one fills the block entity's item handler through sawFor and checks logs left
 * in slot 0 and planks in slot 1.
 */
package net.qa.village;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.qa.village.init.QaExtendsModBlocks;

class SawmillTest {
	private ServerLevel level;
	private BlockPos pos;

	@BeforeEach
	void placeSawmill() throws Exception {
		level = TestWorld.level();
		pos = TestWorld.place(level, QaExtendsModBlocks.QA_SAWMILL);
	}

	/**
	 * Always passes MAIN_HAND, so in the off-hand pass of the first test the block must find the
	 * logs in the other hand by itself.
	 */
	private InteractionResult rightClick(FakePlayer player) {
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
	}

	private List<Entity> dropped() {
		return level.m_45933_(null, new AABB(0, 64, 0, 1, 66, 1));
	}

	@Test
	void rightClickSawsWhatTheMainHandThenTheOffHandHolds() {
		FakePlayer player = FakePlayerFactory.getMinecraft(level);
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack logs = new ItemStack(Blocks.f_49999_, 3);
			// Both hands are emptied first so that on each pass only hand holds logs.
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
			player.m_21008_(hand, logs);
			assertEquals(InteractionResult.SUCCESS, rightClick(player));
			// The last entity is read because on the second pass the drop from the first pass is
			// still in the box.
			ItemStack planks = ((ItemEntity) dropped().get(dropped().size() - 1)).m_32055_();
			assertEquals(Blocks.f_50705_.m_5456_(), planks.m_41720_());
			assertEquals(6, planks.m_41613_());
			// One log is used per click, and the held stack object itself goes from 3 to 2, so the
			// block must shrink the player's stack rather than a copy.
			assertEquals(2, logs.m_41613_());
		}
	}

	@Test
	void rightClickWithoutARecipeSawsNothing() {
		FakePlayer player = FakePlayerFactory.getMinecraft(level);
		ItemStack coal = new ItemStack(Items.f_42413_, 3);
		player.m_21008_(InteractionHand.MAIN_HAND, coal);
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		assertEquals(InteractionResult.PASS, rightClick(player));
		assertTrue(dropped().isEmpty());
		assertEquals(3, coal.m_41613_());
	}

	@Test
	void theSawHurtsMobsStandingOnItButNotItems() {
		Zombie zombie = TestWorld.add(level, EntityType.f_20501_.m_20615_(level), 0.5, 64.5625, 0.5);
		ItemEntity item = TestWorld.add(level, new ItemEntity(level, 0.5, 64.6, 0.5, new ItemStack(Blocks.f_50705_, 6)), 0.5, 64.6, 0.5);
		TestWorld.tick(level, 10);
		assertTrue(zombie.m_21223_() < 20);
		assertFalse(item.m_213877_());
	}

	/**
	 * Reuses the one block entity at POS: slot 0 is refilled and slot 1 emptied, so each call
	 * checks one batch on its own.
	 */
	private IItemHandlerModifiable sawFor(Block log, int count) {
		IItemHandlerModifiable inventory = TestWorld.inventory(level);
		inventory.setStackInSlot(0, new ItemStack(log, count));
		inventory.setStackInSlot(1, ItemStack.f_41583_);
		TestWorld.tick(level, 20);
		return inventory;
	}

	private static void assertSlot(IItemHandlerModifiable inventory, int slot, Block block, int count) {
		assertEquals(count, inventory.getStackInSlot(slot).m_41613_());
		assertEquals(block.m_5456_(), inventory.getStackInSlot(slot).m_41720_());
	}

	@Test
	void theSawmillSawsLogsIntoPlanksOnItsTick() {
		// 12 logs leave 2, so 10 were sawn into 60 planks, 6 per log.
		IItemHandlerModifiable inventory = sawFor(Blocks.f_49999_, 12);
		assertSlot(inventory, 0, Blocks.f_49999_, 2);
		assertSlot(inventory, 1, Blocks.f_50705_, 60);
		// The 2 logs must still be there after 40 more ticks, with 60 planks already in slot 1,
		// where one more log would add 6.
		TestWorld.tick(level, 40);
		assertSlot(inventory, 0, Blocks.f_49999_, 2);
		inventory = sawFor(Blocks.f_256831_, 30);
		// 30 logs leave 9, so 21 were sawn into 63 planks, 3 per log.
		assertSlot(inventory, 0, Blocks.f_256831_, 9);
		assertSlot(inventory, 1, Blocks.f_244477_, 63);
		// Each pair is a log and the planks it must give; 24 planks from 4 logs is 6 per log.
		Block[][] logsToPlanks = {{Blocks.f_50004_, Blocks.f_50745_}, {Blocks.f_271326_, Blocks.f_271304_}, {Blocks.f_50698_, Blocks.f_50655_}};
		for (Block[] logToPlanks : logsToPlanks)
			assertSlot(sawFor(logToPlanks[0], 4), 1, logToPlanks[1], 24);
	}
}
