// Stand-in for Minecraft 1.20.1's VillagerTrades.
package net.minecraft.world.entity.npc;

import java.util.*;
import javax.annotation.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.trading.*;

public class VillagerTrades {
	/**
	 * This map starts empty here, while Minecraft fills it with the vanilla professions' trades.
	 */
	public static final Map<VillagerProfession, Map<Integer, ItemListing[]>> f_35627_ = new HashMap<>();
	public interface ItemListing {
		@Nullable
		MerchantOffer m_213663_(Entity trader, RandomSource random);
	}
}
