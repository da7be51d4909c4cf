/*
 * Runs each tick while a recycling furnace works: it counts furnaceTick down in persistent data.
 * At zero or below, it puts the stack qa_recycling_recipes gives for inputItem into slot 12 and
 * clears the working flag.
 */
package net.qa.village.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.qa.village.network.QaExtendsModVariables;

public class RecyclingFurnaceWorkingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity == null)
			return;
		// A missing counter reads 0 and becomes -1, so output is tried at once. A stored 3 yields
		// output on the third tick. While the output does not fit, the counter keeps falling below
		// zero.
		double furnaceTick = blockEntity.getPersistentData().m_128459_("furnaceTick") - 1;
		blockEntity.getPersistentData().m_128347_("furnaceTick", furnaceTick);
		if (furnaceTick > 0)
			return;
		// the recycled output waits in the furnace until slot 12 can take all of it
		ItemStack result = GetItemstackWithNumberFromStringProcedure.execute(blockEntity.getPersistentData().m_128461_("inputItem"), QaExtendsModVariables.qa_recycling_recipes);
		blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability.insertItem(12, result, true).m_41619_()) {
				capability.insertItem(12, result, false);
				BlockState _bs = world.m_8055_(pos);
				if (_bs.m_60734_().m_49965_().m_61081_("working") instanceof BooleanProperty _booleanProp)
					world.m_7731_(pos, _bs.m_61124_(_booleanProp, false), 3);
			}
		});
	}
}
