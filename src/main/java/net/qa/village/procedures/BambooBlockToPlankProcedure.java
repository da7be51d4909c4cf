/*
 * Applies one step to the item handler of the block entity at the given coordinates. When slot 1
 * reads an m_41613_ of 0 and slot 0 holds one of two accepted block items, slot 0 gets m_41774_
 * with at most 21, and slot 1 is set to a fixed block item sized three per unit. The
 * qa_extends:sawmill_work sound then plays. Slot reads use itemFromBlockInventory, and writes need
 * an IItemHandlerModifiable capability.
 */
package net.qa.village.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class BambooBlockToPlankProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double count = 0;
		// Slot 1 has to read 0 because the writes add onto its current value. Other items in slot
		// 0 skip the whole step and the sound.
		if (((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_() == 0)
				&& (((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_().m_41720_() == Blocks.f_256831_.m_5456_())
						|| ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41777_().m_41720_() == Blocks.f_256740_.m_5456_()))) {
			// count is slot 0's m_41613_. Values above 64 fall through both branches, leaving the
			// slots as they are while the sound still plays.
			count = (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0)).m_41613_();
			if (count <= 21) {
				{
					BlockEntity _bs = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_bs != null) {
						// A final copy is needed because the lambda cannot capture the reassigned
						// count.
						final int _amount = (int) (count);
						_bs.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerBlock) {
								ItemStack _setstack = (_modHandlerBlock.getStackInSlot(0)).m_41777_();
								_setstack.m_41774_(_amount);
								_modHandlerBlock.setStackInSlot(0, _setstack);
							}
						});
					}
				}
				{
					BlockEntity _bs = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_bs != null) {
						ItemStack _setstack = new ItemStack(Blocks.f_244477_).m_41777_();
						// Slot 1 starts at 0, so count 5 gives 0 + 5 * 3 = 15, and count 21 gives
						// 63.
						_setstack.m_41764_((int) (((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_()) + (count * 3)));
						_bs.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerBlock)
								_modHandlerBlock.setStackInSlot(1, _setstack);
						});
					}
				}
			} else if ((count >= 22) && (count <= 64)) {
				{
					// For count 22 to 64, m_41774_ is passed a fixed 21, the same amount the first
					// branch uses at count 21.
					BlockEntity _bs = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_bs != null)
						_bs.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerBlock) {
								ItemStack _setstack = (_modHandlerBlock.getStackInSlot(0)).m_41777_();
								_setstack.m_41774_(21);
								_modHandlerBlock.setStackInSlot(0, _setstack);
							}
						});
				}
				{
					BlockEntity _bs = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_bs != null) {
						ItemStack _setstack = new ItemStack(Blocks.f_244477_).m_41777_();
						// The fixed 63 is 21 * 3, so count 40 gives the same slot 1 value as count
						// 21.
						_setstack.m_41764_(((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1)).m_41613_()) + 63);
						_bs.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerBlock)
								_modHandlerBlock.setStackInSlot(1, _setstack);
						});
					}
				}
			}
			// The sound applies only to a Level. m_5776_ selects m_7785_ with the raw coordinates
			// or m_5594_ with the block position and a null first argument.
			if (world instanceof Level _level) {
				if (_level.m_5776_()) {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("qa_extends:sawmill_work"))),
							SoundSource.BLOCKS, 1, 1, false);
				} else {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("qa_extends:sawmill_work"))),
							SoundSource.BLOCKS, 1, 1);
				}
			}
		}
	}

	/**
	 * Yields the handler's stack at slotid, or ItemStack.f_41583_ if there is no block entity or
	 * no ITEM_HANDLER capability. The AtomicReference carries the value out of the lambda.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = world.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)));
		return _retval.get();
	}
}
