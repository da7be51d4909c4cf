/*
 * Checks the QA_MARINE_CORE block at TestWorld.POS. Right-clicking toggles m_60791_ between 0 and
 * 15. While on, the block hurts the nearby mobs, gives the player MobEffects.f_19592_, and with a
 * Blocks.f_50330_ below reaches further and lasts longer.
 */
package net.qa.village;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.qa.village.init.QaExtendsModBlocks;

class MarineCoreTest {
	private ServerLevel level;
	private LivingEntity near, creeper, far;
	private Player player;

	@BeforeEach
	void placeCoreAndMobs() throws Exception {
		level = TestWorld.level();
		TestWorld.place(level, QaExtendsModBlocks.QA_MARINE_CORE);
		// near and far are the same type, 3 and 6 blocks out along x, so only distance decides
		// which is hit. creeper is a second type 2 blocks out along z, and the player is 3 blocks
		// out the other way.
		near = TestWorld.add(level, EntityType.f_20501_.m_20615_(level), 3.5, 64, 0.5);
		creeper = TestWorld.add(level, EntityType.f_20558_.m_20615_(level), 0.5, 64, 2.5);
		far = TestWorld.add(level, EntityType.f_20501_.m_20615_(level), 6.5, 64, 0.5);
		player = TestWorld.add(level, FakePlayerFactory.getMinecraft(level), -2.5, 64, 0.5);
	}

	private int rightClick() {
		BlockState state = level.m_8055_(TestWorld.POS);
		state.m_60734_().m_6227_(state, level, TestWorld.POS, player, InteractionHand.MAIN_HAND, null);
		// The state is re-read after the use call, so the returned value reflects any state the
		// call set.
		return level.m_8055_(TestWorld.POS).m_60791_();
	}

	@Test
	void rightClickTurnsTheCoreOnAndOff() {
		assertEquals(0, level.m_8055_(TestWorld.POS).m_60791_());
		assertEquals(15, rightClick());
		assertEquals(0, rightClick());
	}

	@Test
	void aWorkingCoreHurtsHostileMobsAndGivesConduitPowerWithin4Blocks() {
		rightClick();
		// After 20 ticks, near and creeper drop from 20 to 16 and far stays at 20 out of range.
		// The player's effect reports 100 from m_19557_.
		TestWorld.tick(level, 20);
		assertEquals(16, near.m_21223_());
		assertEquals(16, creeper.m_21223_());
		assertEquals(20, far.m_21223_());
		assertEquals(100, player.m_21124_(MobEffects.f_19592_).m_19557_());
	}

	@Test
	void aPoweredCoreReaches8BlocksWithDoubleStrength() {
		// With Blocks.f_50330_ at (0, 63, 0), far at 6 blocks is reached and loses 8, twice the 4
		// lost without it. The effect value also doubles to 200.
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50330_.m_49966_(), 3);
		rightClick();
		TestWorld.tick(level, 20);
		assertEquals(12, far.m_21223_());
		assertEquals(200, player.m_21124_(MobEffects.f_19592_).m_19557_());
	}

	@Test
	void anIdleCoreDoesNothing() {
		// Without a right-click, 40 ticks leave near at 20 and give the player no effect.
		TestWorld.tick(level, 40);
		assertEquals(20, near.m_21223_());
		assertNull(player.m_21124_(MobEffects.f_19592_));
	}
}
