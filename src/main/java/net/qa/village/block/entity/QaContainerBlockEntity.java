/*
 * Keeps a fixed-size item inventory for a block entity and hands it out through Forge's
 * item-handler capability. Every slot change calls m_6596_ on the owning block entity. m_142466_
 * reads the slots from the "Items" tag that m_183515_ writes, so both must keep using that one
 * key. m_7651_ invalidates the shared handler so capability holders stop using it.
 */
package net.qa.village.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class QaContainerBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory;
	private final LazyOptional<IItemHandler> handler;

	public QaContainerBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state);
		this.inventory = new ItemStackHandler(size) {
			@Override
			protected void onContentsChanged(int slot) {
				QaContainerBlockEntity.this.m_6596_();
			}
		};
		// One LazyOptional wraps the inventory for every request, so the single invalidate call in
		// m_7651_ reaches all of them.
		this.handler = LazyOptional.of(() -> this.inventory);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		this.inventory.deserializeNBT(compound.m_128469_("Items"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Items", this.inventory.serializeNBT());
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		this.handler.invalidate();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// The facing is ignored, so every side of the block exposes the same slots.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return this.handler.cast();
		return super.getCapability(capability, facing);
	}
}
