/*
 * Acts on entities around the block at x, y, z while its state's working property is true.
 * Entities in a listed group take damage, and every other living entity found gets a mob effect.
 * The m_276867_ test on the position picks the stronger setting: a cube of radius 8, 8 damage and
 * 200 ticks of effect. Otherwise it uses radius 4, 4 damage and 100 ticks.
 */
package net.qa.village.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class QaMarineCoreFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A block with no BooleanProperty named working counts as false, so nothing happens.
		if ((blockstate.m_60734_().m_49965_().m_61081_("working") instanceof BooleanProperty _getbp1
				? blockstate.m_61143_(_getbp1)
				: false) == true) {
			if ((world instanceof Level _lvl3 && _lvl3.m_276867_(BlockPos.m_274561_(x, y, z)))) {
				{
					// AABB orders its corners itself, so giving the larger corner first still
					// yields the 16-block cube centred on x, y, z; null leaves no entity out of
					// the search.
					List<Entity> _entfound = world.m_45933_(null,
							new AABB(x + 8, y + 8, z + 8, x - 8, y - 8, z - 8));
					for (Entity entityiterator : _entfound) {
						// Targets are living entities of four MobType values, plus any entity,
						// living or not, in the minecraft:raiders or
						// minecraft:freeze_hurts_extra_types tags or with id minecraft:creeper or
						// minecraft:warden; each takes damage from DamageTypes.f_268515_.
						if ((((entityiterator instanceof LivingEntity _livEnt7 && _livEnt7.m_6336_() == MobType.f_21641_)
								|| (entityiterator instanceof LivingEntity _livEnt8
										&& _livEnt8.m_6336_() == MobType.f_21642_)
								|| (entityiterator instanceof LivingEntity _livEnt9
										&& _livEnt9.m_6336_() == MobType.f_21643_)
								|| (entityiterator instanceof LivingEntity _livEnt10
										&& _livEnt10.m_6336_() == MobType.f_21644_)
								|| (entityiterator.m_6095_()
										.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:raiders")))
										|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
												.equals("minecraft:creeper")
										|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
												.equals("minecraft:warden")
										|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
												new ResourceLocation("minecraft:freeze_hurts_extra_types")))))))
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268515_)),
									8);
						else if (entityiterator instanceof LivingEntity _livEnt12 && (!_livEnt12.m_9236_().m_5776_())) {
							// Living non-targets whose own level has m_5776_ false get f_19592_ at
							// amplifier 0; non-living entities outside the list are skipped.
							_livEnt12.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 200, 0));
						}
					}
				}
			} else {
				{
					// Same filter as above with half the reach and strength: radius 4, 4 damage
					// and 100 ticks.
					List<Entity> _entfound = world.m_45933_(null,
							new AABB(x + 4, y + 4, z + 4, x - 4, y - 4, z - 4));
					for (Entity entityiterator : _entfound) {
						if ((((entityiterator instanceof LivingEntity _livEnt27 && _livEnt27.m_6336_() == MobType.f_21641_)
								|| (entityiterator instanceof LivingEntity _livEnt28
										&& _livEnt28.m_6336_() == MobType.f_21642_)
								|| (entityiterator instanceof LivingEntity _livEnt29
										&& _livEnt29.m_6336_() == MobType.f_21643_)
								|| (entityiterator instanceof LivingEntity _livEnt30
										&& _livEnt30.m_6336_() == MobType.f_21644_)
								|| (entityiterator.m_6095_()
										.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:raiders")))
										|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
												.equals("minecraft:creeper")
										|| ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()
												.equals("minecraft:warden")
										|| entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
												new ResourceLocation("minecraft:freeze_hurts_extra_types")))))))
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268515_)),
									4);
						else if (entityiterator instanceof LivingEntity _livEnt32 && (!_livEnt32.m_9236_().m_5776_())) {
							_livEnt32.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 100, 0));
						}
					}
				}
			}
		}
	}
}
