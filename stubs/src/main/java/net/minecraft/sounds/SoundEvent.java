// Stand-in for Minecraft 1.20.1's SoundEvent: sounds are not played.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvent {
	public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(); }
}
