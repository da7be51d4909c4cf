// Stand-in for Minecraft 1.20.1's DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268515_ = register("magic");
	public static final ResourceKey<DamageType> f_268433_ = register("generic");
	/**
	 * This registers each damage type in code, unlike Minecraft, whose damage types come from data
	 * packs.
	 */
	private static ResourceKey<DamageType> register(String id) {
		Registry.of(Registries.f_268580_).register(new ResourceLocation(id), new DamageType(id));
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}
}
