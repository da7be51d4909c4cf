/*
 * Moves items from slot 0 of the block entity at the given position into slot 1 through its Forge
 * item handler, then plays a sound. execute reads both slots with itemFromBlockInventory. It acts
 * only when slot 1 reads zero and slot 0 holds one of four block items. It then shrinks slot 0 and
 * writes a new f_50741_ stack to slot 1 at six per item taken. Both writes use setStackInSlot, so
 * they happen only when the handler is an IItemHandlerModifiable.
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

public class SpruceLogToPlankProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This is a double, so the slot 1 total below is computed in floating point and then cast
		// back to int.
		double count = 0;
		// If slot 1 is not at zero, or slot 0 holds some other item, nothing changes and no sound
		// plays.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() == 0 && (((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41720_() == Blocks.f_50000_.m_5456_()) || ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41720_() == Blocks.f_50005_.m_5456_()) || ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41720_() == Blocks.f_50045_.m_5456_()) || ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_()).m_41720_() == Blocks.f_50012_.m_5456_()))) {
			count = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41613_();
			// Up to 10 items, all of slot 0 is taken: count 4 shrinks slot 0 by 4 and sets slot 1
			// to 0 + 6 * 4 = 24.
			if (count <= 10) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _slotid = 0;
					// The lambda below cannot capture count because it is reassigned, so the value
					// is copied into a final local first.
					int _amount = (int) count;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							}
						});
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _slotid = 1;
					ItemStack _setstack = (new ItemStack(Blocks.f_50741_)).m_41777_();
					// Slot 1 is read again after slot 0 was written; the guard held it at zero, so
					// the result is 6 * count.
					_setstack.m_41764_((int) ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() + 6 * count));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						});
				}
			} else if (count >= 11 && count <= 64) {
				{
					// From 11 to 64 items, only 10 are taken and slot 1 gets 60; count 30 leaves
					// 20. Above 64, neither branch runs and the sound still plays.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _slotid = 0;
					int _amount = 10;
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
								_setstack.m_41774_(_amount);
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							}
						});
				}
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					int _slotid = 1;
					ItemStack _setstack = (new ItemStack(Blocks.f_50741_)).m_41777_();
					_setstack.m_41764_(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + 60);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						});
				}
			}
			// m_5776_ chooses between m_5594_ with a null first argument and m_7785_ at the raw
			// coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qa_extends:sawmill_work")), SoundSource.BLOCKS, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qa_extends:sawmill_work")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		// When there is no block entity or no item handler, ItemStack.f_41583_ is returned. The
		// AtomicReference lets the lambda pass out the stack it reads.
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _bent = world.m_7702_(pos);
		if (_bent != null)
			_bent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)));
		return _retval.get();
	}
}
