// Stand-in for Minecraft 1.20.1's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class MobEffects {
	public static final MobEffect f_19592_ = ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("conduit_power"), new MobEffect());
}
