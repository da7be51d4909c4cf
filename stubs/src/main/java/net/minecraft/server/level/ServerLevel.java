// Stand-in for Minecraft 1.20.1's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server) { this.server = server; }
	public MinecraftServer m_7654_() { return server; }
	// one game tick: the scheduled block ticks that are due, then the block under every entity is stepped on
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		for (Map.Entry<List<Object>, Long> tick : List.copyOf(scheduledTicks.entrySet())) {
			BlockPos pos = (BlockPos) tick.getKey().get(0);
			BlockState state = m_8055_(pos);
			if (tick.getValue() <= gameTime && scheduledTicks.remove(tick.getKey()) != null && state.m_60734_() == tick.getKey().get(1))
				state.m_60734_().m_213897_(state, this, pos, null);
		}
		for (Entity entity : List.copyOf(entities)) {
			BlockPos below = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.2, entity.m_20189_());
			if (!entity.m_213877_())
				m_8055_(below).m_60734_().m_141947_(this, below, m_8055_(below), entity);
		}
	}
}
