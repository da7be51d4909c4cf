// Stand-in for Minecraft 1.20.1's MobEffects: only the effects this mod names, under their vanilla ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19592_ = ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("conduit_power"), new MobEffect());
}
