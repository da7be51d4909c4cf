/*
 * Block with no block entity whose state carries a working flag that each use toggles. Its light
 * level is computed from the state. From placement on, it runs a 20-tick loop that passes the
 * current state to the function procedure.
 */
package net.qa.village.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.qa.village.procedures.QaMarineCoreFunctionProcedure;
import net.qa.village.procedures.QaMarineCoreLuminanceProcedure;

public class QaMarineCoreBlock extends Block {
	public static final BooleanProperty WORKING = BooleanProperty.m_61465_("working");

	public QaMarineCoreBlock() {
		// Light is worked out per block state by the luminance procedure; the cast drops any
		// fraction, so 7.9 gives 7.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 6f).m_60953_(s -> (int) QaMarineCoreLuminanceProcedure.execute(s)));
		this.m_49959_(this.m_49966_().m_61124_(WORKING, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(WORKING);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the 20-tick loop on every placement, whatever the flag says.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		QaMarineCoreFunctionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Flips the flag on client and server alike; flag 3 notifies neighbours and sends the
		// change to clients.
		world.m_7731_(pos, blockstate.m_61122_(WORKING), 3);
		return InteractionResult.SUCCESS;
	}
}
