// Stand-in for Minecraft 1.20.1's Container.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.entity.*;

public interface Container {
	static boolean m_272074_(BlockEntity blockEntity, Player player) {
		BlockPos pos = blockEntity.m_58899_();
		return blockEntity.m_58904_().m_7702_(pos) == blockEntity && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0;
	}
}
