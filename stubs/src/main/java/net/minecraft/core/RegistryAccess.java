// Stand-in for Minecraft 1.20.1's RegistryAccess.
package net.minecraft.core;

import net.minecraft.resources.*;

public class RegistryAccess {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return Registry.of((ResourceKey) key); }
}
