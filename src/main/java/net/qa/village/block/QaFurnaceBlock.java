/*
 * Recycling furnace block with a working flag in its state, using the furnace block entity and the
 * recycling furnace menu and ticking every game tick. Each tick dispatches on that flag. When the
 * flag is on, the working procedure counts down and clears the flag once its output is delivered.
 * When the flag is off, the content check procedure runs instead.
 */
package net.qa.village.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.qa.village.init.QaExtendsModBlockEntities;
import net.qa.village.init.QaExtendsModMenus;
import net.qa.village.procedures.RecyclingFurnaceContentCheckProcedure;
import net.qa.village.procedures.RecyclingFurnaceWorkingProcedure;

public class QaFurnaceBlock extends QaContainerBlock {
	public static final BooleanProperty WORKING = BooleanProperty.m_61465_("working");

	public QaFurnaceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3.5f, 6f).m_60999_(), QaExtendsModBlockEntities.QA_FURNACE, QaExtendsModMenus.QA_RECYCLING_FURNACE_GUI,
				"Qa Recycling Furnace", 1);
		this.m_49959_(this.m_49966_().m_61124_(WORKING, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The flag must be in the state definition, or setting it in the constructor would throw.
		builder.m_61104_(WORKING);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		if (blockstate.m_61143_(WORKING))
			RecyclingFurnaceWorkingProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		else
			RecyclingFurnaceContentCheckProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
