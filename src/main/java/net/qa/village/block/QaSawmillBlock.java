/*
 * Defines a block that carries a horizontal FACING property and also acts as an EntityBlock,
 * creating its block entity from the QA_SAWMILL type in QaExtendsModBlockEntities. Its collision
 * shapes are built once in the constructor into an immutable map keyed by block state, and later
 * calls only look them up. The behaviour comes from three procedures. WalkOnSawProcedure runs in
 * m_141947_, SawAttemptProcedure runs in m_213897_, and SawmillFunctionProcedure decides the
 * InteractionResult in m_6227_. m_6807_ and m_213897_ both end with the same world.m_186460_(pos,
 * this, 20) request, so the first call starts a cycle that the second keeps going.
 */
package net.qa.village.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.qa.village.init.QaExtendsModBlockEntities;
import net.qa.village.procedures.SawAttemptProcedure;
import net.qa.village.procedures.SawmillFunctionProcedure;
import net.qa.village.procedures.WalkOnSawProcedure;

public class QaSawmillBlock extends Block implements EntityBlock {
	/**
	 * Reuses the DirectionProperty declared on HorizontalDirectionalBlock rather than creating a
	 * new one, and it is the only property this block adds in m_7926_.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * Holds one VoxelShape for every BlockState of this block, filled once by makeShapes. m_5940_
	 * reads it with shapes.get(state), so every state the definition can produce has to be a key.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public QaSawmillBlock() {
		// The last predicate answers false for every state, getter and position, whatever the
		// FACING value.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 6f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// makeShapes can run here because the super constructor has already built the states, with
		// FACING added by m_7926_. Only after that does m_49959_ set the default to FACING NORTH.
		this.shapes = this.makeShapes();
		this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_((bs) -> {
			// Each arm passes the same numbers (0, 0, 0, 16, 9, 16), so every facing gets an
			// identical shape, SOUTH included through default. Editing one arm changes the shape
			// for that facing only.
			VoxelShape result = switch (bs.m_61143_(FACING)) {
				default -> m_49796_(0, 0, 0, 16, 9, 16);
				case NORTH -> m_49796_(0, 0, 0, 16, 9, 16);
				case EAST -> m_49796_(0, 0, 0, 16, 9, 16);
				case WEST -> m_49796_(0, 0, 0, 16, 9, 16);
			};
			return result;
		});
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Looks up the entry for this exact state in the map built in the constructor, so no shape
		// is computed per call.
		return shapes.get(state);
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_, which returns the per-facing box, this returns Shapes.m_83040_() for
		// every state.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the superclass placement state and sets FACING to
		// context.m_8125_().m_122424_(), not to the context direction itself.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is changed. rot.m_55954_ maps the current facing to the new one, and any
		// other state values stay as they are.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Hands the value mirrorIn.m_54846_ derives from the current FACING to state.m_60717_,
		// rather than setting FACING directly as m_6843_ does.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Runs after the superclass handling and passes on only the world and the entity. The
		// position and state are not forwarded.
		WalkOnSawProcedure.execute(world, entity);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return QaExtendsModBlockEntities.QA_SAWMILL.get().m_155264_(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Makes the same m_186460_ request with 20 that m_213897_ repeats at its end, which is
		// what starts the repeating cycle.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Passes the integer x, y and z of pos, so the procedure works on coordinates and not on
		// the BlockState.
		SawAttemptProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Repeating the request keeps the cycle going; without this line SawAttemptProcedure would
		// run once per m_6807_ call.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The superclass result is ignored. SUCCESS comes back only when SawmillFunctionProcedure
		// returns true for this position and player; otherwise the result is PASS.
		return SawmillFunctionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity) ? InteractionResult.SUCCESS : InteractionResult.PASS;
	}
}
