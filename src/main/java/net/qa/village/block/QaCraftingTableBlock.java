/*
 * Crafting block with hardness 2.5 and resistance 6 that uses the crafting-table block entity and
 * the netherite ultimate GUI menu, ticking every 20 game ticks.
 */
package net.qa.village.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.qa.village.init.QaExtendsModBlockEntities;
import net.qa.village.init.QaExtendsModMenus;
import net.qa.village.procedures.QaCraftingTableCraftProcedure;

public class QaCraftingTableBlock extends QaContainerBlock {
	public QaCraftingTableBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2.5f, 6f), QaExtendsModBlockEntities.QA_CRAFTING_TABLE, QaExtendsModMenus.QA_NETHERITE_ULTIMATE_GUI,
				"Qa Crafting Table", 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Runs after super has queued the next tick, so at most one craft is attempted per 20
		// ticks at this position.
		QaCraftingTableCraftProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
