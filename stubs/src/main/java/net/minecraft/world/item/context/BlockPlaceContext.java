// Stand-in for Minecraft 1.20.1's BlockPlaceContext.
package net.minecraft.world.item.context;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;

public class BlockPlaceContext {
	@Nullable
	private final Player player;
	public BlockPlaceContext(@Nullable Player player) { this.player = player; }
	public Direction m_8125_() { return player == null ? Direction.NORTH : player.m_6350_(); }
}
