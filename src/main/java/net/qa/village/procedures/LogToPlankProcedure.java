/*
 * Runs one sawmill step on a block entity's item handler. It acts only when slot 1 reads 0 and
 * slot 0 holds one of four accepted block items, moving at most 10 items per call and writing six
 * Blocks.f_50705_ items to slot 1 for each one taken. A sound then plays at the block. The private
 * helper re-reads a slot through the item-handler capability on every call, so each condition sees
 * the current inventory.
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

public class LogToPlankProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double count = 0;
		// Nothing happens unless slot 1 reads 0, so new output never goes into a slot holding a
		// nonzero value.
		if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() == 0
				&& (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() == Blocks.f_49999_.m_5456_()
						|| itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() == Blocks.f_50010_.m_5456_()
						|| itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() == Blocks.f_50044_.m_5456_()
						|| itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() == Blocks.f_50011_.m_5456_())) {
			// This slot-0 value from m_41613_ sets both how many are removed and how many are
			// added.
			count = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41613_();
			// A count of 10 or fewer is converted in full: 4 removes 4 and sets slot 1 to 0 + 4 *
			// 6 = 24.
			if (count <= 10) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						int _amount = (int) count;
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerInHand) {
								// A copy from m_41777_ gets m_41774_ with _amount and is written
								// back. A handler that is not IItemHandlerModifiable is left as it
								// was.
								ItemStack _stk = _modHandlerInHand.getStackInSlot(_slotid).m_41777_();
								_stk.m_41774_(_amount);
								_modHandlerInHand.setStackInSlot(_slotid, _stk);
							}
						});
					}
					BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent1 != null) {
						int _slotid = 1;
						ItemStack _setstack = new ItemStack(Blocks.f_50705_).m_41777_();
						// Because slot 1 read 0 in the outer check, this amounts to count * 6.
						_setstack.m_41764_((int) (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + count * 6));
						_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else {
				// Counts from 11 to 64 convert exactly 10: 40 removes 10 and sets slot 1 to 60.
				// Above 64, no slot changes, yet the sound below still plays.
				if (count >= 11 && count <= 64) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = 0;
							int _amount = 10;
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerInHand) {
									ItemStack _stk = _modHandlerInHand.getStackInSlot(_slotid).m_41777_();
									_stk.m_41774_(_amount);
									_modHandlerInHand.setStackInSlot(_slotid, _stk);
								}
							});
						}
						BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent1 != null) {
							int _slotid = 1;
							ItemStack _setstack = new ItemStack(Blocks.f_50705_).m_41777_();
							_setstack.m_41764_((int) (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + 60));
							_ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
			}
			// m_5776_ chooses m_5594_ with a null first argument or m_7785_ at the raw
			// coordinates. Each plays qa_extends:sawmill_work in the block category at volume 1
			// and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("qa_extends:sawmill_work")),
							SoundSource.BLOCKS, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qa_extends:sawmill_work")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}

	/**
	 * Gives the stack in the requested slot of the block's item handler, or ItemStack.f_41583_
	 * when no block entity exists or the capability is absent. The AtomicReference lets the lambda
	 * pass its result out.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = level.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				_retval.set(capability.getStackInSlot(slotid));
			});
		return _retval.get();
	}
}
