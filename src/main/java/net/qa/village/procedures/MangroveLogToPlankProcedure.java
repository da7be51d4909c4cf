/*
 * Runs one sawing step on the block inventory at x, y, z. When output slot 1 reads 0 and slot 0
 * holds one of four listed block items, it removes up to ten items from slot 0 and writes a new
 * stack of f_220865_ into slot 1, six per removed item. It then plays the qa_extends:sawmill_work
 * sound. Each read and write goes through the block entity's item handler capability, fetched
 * again for every access.
 */
package net.qa.village.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class MangroveLogToPlankProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double count = 0;
		// The whole procedure, sound included, runs only when slot 1 reads 0 and the item of a
		// copy of slot 0 equals the m_5456_ of one of the four listed blocks.
		if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() == 0)
				&& ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()
						.m_41720_() == Blocks.f_220832_.m_5456_())
						|| (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()
								.m_41720_() == Blocks.f_220835_.m_5456_())
						|| (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()
								.m_41720_() == Blocks.f_220837_.m_5456_())
						|| (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()
								.m_41720_() == Blocks.f_220836_.m_5456_()))) {
			// count is a double taken from slot 0 and picks a branch below; a value above 64
			// matches neither branch, so no items move but the sound still plays.
			count = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41613_();
			// each input log yields six planks in the output slot
			if (count <= 10) {
				{
					BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (blockEntity != null) {
						int _slotid = 0;
						// count is reassigned above, so the lambda cannot capture it; _amount
						// holds an effectively final int copy.
						int _amount = (int) (count);
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// Only a modifiable handler is changed: the slot is copied, reduced
							// with m_41774_ and written back, otherwise slot 0 stays as it was.
							if (capability instanceof IItemHandlerModifiable capAsIC) {
								ItemStack _stk = capAsIC.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								capAsIC.setStackInSlot(_slotid, _stk);
							}
						});
					}
				}
				{
					BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (blockEntity != null) {
						int _setslot = 1;
						ItemStack _setstack = new ItemStack(Blocks.f_220865_).m_41777_();
						// Slot 1 had to read 0 on entry, so the stored number is count * 6; for
						// example, 4 items give 24.
						_setstack.m_41764_((int)
								(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + count * 6));
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable capAsIC)
								capAsIC.setStackInSlot(_setslot, _setstack);
						});
					}
				}
			} else if ((count >= 11) && (count <= 64)) {
				{
					BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (blockEntity != null) {
						int _slotid = 0;
						// Stacks of 11 to 64 are handled ten at a time: for count 25, slot 0 keeps
						// 15 and slot 1 gets 10 * 6 = 60.
						int _amount = 10;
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
					BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (blockEntity != null) {
						int _setslot = 1;
						ItemStack _setstack = new ItemStack(Blocks.f_220865_).m_41777_();
						_setstack.m_41764_((int)
								(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + 10 * 6));
						blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable capAsIC)
								capAsIC.setStackInSlot(_setslot, _setstack);
						});
					}
				}
			}
			// When m_5776_ is false, m_5594_ is called with a null first argument; otherwise
			// m_7785_ is called at the raw coordinates. A LevelAccessor that is not a Level gets
			// no sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qa_extends:sawmill_work")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qa_extends:sawmill_work")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		// The AtomicReference lets the lambda pass its result out; ItemStack.f_41583_ is returned
		// when pos has no block entity or no item handler capability.
		AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity entity = world.m_7702_(pos);
		if (entity != null)
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				retval.set(capability.getStackInSlot(slotid));
			});
		return retval.get();
	}
}
