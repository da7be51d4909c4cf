/*
 * Crafts one item per call: the ids in slots 0 to 6 key into the qa_recipes mapping, and a match
 * goes into slot 7 after one item is taken from each input slot.
 */
package net.qa.village.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;
import net.qa.village.network.QaExtendsModVariables;

public class QaCraftingTableCraftProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (blockEntity == null)
			return;
		blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			// the key has the same form as the crafting mappings: every input id followed by "+"
			String key = "";
			// Empty slots contribute air's id, so oak logs alone in slot 0 give
			// "minecraft:oak_log+" followed by "minecraft:air+" six times.
			for (int index0 = 0; index0 < 7; index0++)
				key = key + ForgeRegistries.ITEMS.getKey(capability.getStackInSlot(index0).m_41720_()) + "+";
			String output = GetMappingFromStringProcedure.execute(key, QaExtendsModVariables.qa_recipes);
			if (output.isEmpty())
				return;
			ItemStack result = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(output)));
			// A simulated insert must leave nothing over, so nothing is consumed unless the whole
			// result fits in slot 7.
			if (!capability.insertItem(7, result, true).m_41619_())
				return;
			for (int index1 = 0; index1 < 7; index1++)
				capability.extractItem(index1, 1, false);
			capability.insertItem(7, result, false);
		});
	}
}
