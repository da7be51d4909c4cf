// Stand-in for Minecraft 1.20.1's BlockEntity.
package net.minecraft.world.level.block.entity;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class BlockEntity {
	protected final BlockPos f_58858_;
	@Nullable
	protected Level f_58857_;
	private CompoundTag persistentData = new CompoundTag();
	/**
	 * Type and state are dropped here, while Minecraft keeps both for getType and getBlockState.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.f_58858_ = pos; }
	public void m_142339_(Level level) { this.f_58857_ = level; }
	/**
	 * Does nothing here, unlike Minecraft, where it marks the chunk as needing a save.
	 */
	public void m_6596_() {}
	public BlockPos m_58899_() { return f_58858_; }
	public Level m_58904_() { return f_58857_; }
	public void m_7651_() {}
	public CompoundTag getPersistentData() { return persistentData; }
	public void m_142466_(CompoundTag compound) {
		if (compound.m_128441_("ForgeData"))
			persistentData = compound.m_128469_("ForgeData");
	}
	protected void m_183515_(CompoundTag compound) {}
	public final CompoundTag m_187480_() {
		CompoundTag compound = new CompoundTag();
		m_183515_(compound);
		compound.m_128365_("ForgeData", persistentData);
		return compound;
	}
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) { return LazyOptional.empty(); }
}
