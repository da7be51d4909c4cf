/*
 * Returns 15 while the block state's working BooleanProperty is true, and returns 0 when it is
 * false or the block has no such property.
 */
package net.qa.village.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class QaMarineCoreLuminanceProcedure {
	public static double execute(BlockState blockstate) {
		return (blockstate.m_60734_().m_49965_().m_61081_("working") instanceof BooleanProperty _getbp1
				? blockstate.m_61143_(_getbp1)
				: false) == true ? 15 : 0;
	}
}
