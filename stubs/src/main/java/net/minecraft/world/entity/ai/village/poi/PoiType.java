// Stand-in for Minecraft 1.20.1's PoiType.
package net.minecraft.world.entity.ai.village.poi;

import java.util.*;
import net.minecraft.world.level.block.state.*;

public class PoiType {
	/**
	 * This stub keeps none of its arguments, unlike the game's PoiType, a record that holds all
	 * three.
	 */
	public PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {}
}
