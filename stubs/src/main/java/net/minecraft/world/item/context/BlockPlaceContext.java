// Stand-in for Minecraft 1.20.1's BlockPlaceContext: only what this mod calls.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public class BlockPlaceContext {
	@Nullable
	private final Player player;

	public BlockPlaceContext(@Nullable Player player) {
		this.player = player;
	}

	public Direction m_8125_() {
		return player == null ? Direction.NORTH : player.m_6350_();
	}
}
