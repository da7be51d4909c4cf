// Stand-in for Minecraft 1.20.1's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;

public class DamageSource {
	public DamageSource(Holder<DamageType> type) {}
}
