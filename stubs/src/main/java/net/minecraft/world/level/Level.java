// Stand-in for Minecraft 1.20.1's Level: maps of blocks and block entities, entities, scheduled ticks.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level extends LevelAccessor {
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<List<Object>, Long> scheduledTicks = new LinkedHashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	protected long gameTime;
	@Override
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	@Override
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			Optional.ofNullable(blockEntities.remove(pos)).ifPresent(BlockEntity::m_7651_);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.putIfAbsent(List.of(pos, block), gameTime + delay); }
	@Override
	public boolean m_5776_() { return false; }
	@Override
	public List<Entity> m_45933_(Entity except, AABB area) { return entities.stream().filter(entity -> entity != except && !entity.m_213877_() && entity.m_20191_().m_82381_(area)).toList(); }
	@Override
	public RegistryAccess m_9598_() { return registryAccess; }
	@Override
	public void m_46796_(int type, BlockPos pos, int data) {}
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	/**
	 * Only an adjacent redstone block counts as a signal here, unlike Minecraft, which checks
	 * every powered neighbor.
	 */
	public boolean m_276867_(BlockPos pos) {
		for (Direction direction : Direction.values())
			if (m_8055_(pos.m_121945_(direction)).m_60734_() == Blocks.f_50330_)
				return true;
		return false;
	}
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
}
