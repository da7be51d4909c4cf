/*
 * Saws an item held by an entity at the block at x, y, z. It looks up the registry id of the
 * m_21205_ hand item in QaExtendsModVariables.qa_sawing_recipes, falling back to the m_21206_
 * hand. On a match it drops the recipe output, removes one item from that hand, plays the sawmill
 * sound and fires level event 2001. The return value tells whether a recipe matched.
 */
package net.qa.village.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.qa.village.network.QaExtendsModVariables;

public class SawmillFunctionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		String itemID = "";
		boolean isMainhand = false;
		boolean foundMapping = false;
		foundMapping = false;
		// A non-living entity contributes ItemStack.f_41583_, so its id is that stack's item.
		itemID = ForgeRegistries.ITEMS
				.getKey((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)
						.m_41720_())
				.toString();
		if ((QaExtendsModVariables.qa_sawing_recipes).indexOf("," + (itemID) + "=", 0) >= 0) {
			isMainhand = true;
			foundMapping = true;
		} else {
			// The m_21206_ hand is tried only when the m_21205_ hand has no entry; isMainhand
			// records which hand gets reduced.
			itemID = ForgeRegistries.ITEMS
					.getKey((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_)
							.m_41720_())
					.toString();
			if ((QaExtendsModVariables.qa_sawing_recipes).indexOf("," + (itemID) + "=", 0) >= 0) {
				isMainhand = false;
				foundMapping = true;
			}
		}
		if (foundMapping) {
			if (world instanceof ServerLevel _level) {
				// GetItemstackWithNumberFromStringProcedure builds the output from the id and
				// recipe string; it spawns only on a ServerLevel, at the block centre and 0.6 up.
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 0.6), (z + 0.5),
						GetItemstackWithNumberFromStringProcedure.execute(itemID, QaExtendsModVariables.qa_sawing_recipes));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			(isMainhand ? (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_)
					: (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21206_() : ItemStack.f_41583_))
							.m_41774_(1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qa_extends:sawmill_work")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("qa_extends:sawmill_work")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// The hand stack is read again after the one-item removal; a BlockItem supplies the
			// block state id, otherwise Blocks.f_50016_'s default state is used.
			world.m_46796_(2001,
					BlockPos.m_274561_(x, y,
							z),
					Block.m_49956_(
							(isMainhand ? (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_)
									: (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21206_() : ItemStack.f_41583_))
											.m_41720_() instanceof BlockItem _bi
													? _bi.m_40614_().m_49966_()
													: Blocks.f_50016_.m_49966_()));
		}
		return foundMapping;
	}
}
