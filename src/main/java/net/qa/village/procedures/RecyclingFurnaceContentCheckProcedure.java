/*
 * Starts a recycling cycle for the block at x, y, z. It finds the first non-empty slot among 0 to
 * 11 and checks that the block is not already working. It also checks that the item's registry id
 * has an entry in QaExtendsModVariables.qa_recycling_recipes. If so, it stores the job in the
 * block entity's persistent data, takes one item from that slot, sets working to true and calls
 * m_186460_ with delay 1.
 */
package net.qa.village.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.qa.village.network.QaExtendsModVariables;

public class RecyclingFurnaceContentCheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String keyFromInput = "";
		double slotIterator = 0;
		// find the first non-empty slot; slotIterator is left pointing at it
		for (int index0 = 0; index0 < 12; index0++) {
			// If all twelve slots are empty, the loop ends with slotIterator at 12 and
			// keyFromInput set to minecraft:air.
			keyFromInput = ForgeRegistries.ITEMS
					.getKey(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) (slotIterator)).m_41777_()
							.m_41720_())
					.toString();
			if (!"minecraft:air".equals(keyFromInput)) {
				break;
			}
			slotIterator = slotIterator + 1;
		}
		// Requiring working to be false keeps a running cycle from restarting; the ',' + id + '='
		// search matches only a whole entry id, not the tail of a longer one.
		if ((!(world
				.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_()
				.m_61081_("working") instanceof BooleanProperty _getbp9
						? world
								.m_8055_(BlockPos.m_274561_(x, y, z))
								.m_61143_(_getbp9)
						: false) == true)
				&& ((QaExtendsModVariables.qa_recycling_recipes).indexOf("," + (keyFromInput) + "=",
						0) >= 0)) {
			// Only when m_5776_ is false are furnaceTick set to 400 and inputItem to the found id,
			// followed by m_7260_ with flag 3.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null) {
					_blockEntity.getPersistentData().m_128347_("furnaceTick", 400);
					_blockEntity.getPersistentData().m_128359_("inputItem", keyFromInput);
				}
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			{
				BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (blockEntity != null) {
					// One item is removed from the slot the scan stopped at, and only through a
					// modifiable handler.
					int _slotid = (int) (slotIterator);
					int _amount = 1;
					blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable capAsIC) {
							ItemStack _stk = capAsIC.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							capAsIC.setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Setting working to true after the removal makes the check above reject further
				// calls until something clears it.
				if (_bs.m_60734_().m_49965_().m_61081_("working") instanceof BooleanProperty _booleanProp)
					world.m_7731_(_pos, _bs.m_61124_(_booleanProp, true), 3);
			}
			world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(),
					1);
		}
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> retval = new AtomicReference<ItemStack>(ItemStack.f_41583_);
		BlockEntity entity = world.m_7702_(pos);
		if (entity != null)
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				retval.set(capability.getStackInSlot(slotid));
			});
		return retval.get();
	}
}
