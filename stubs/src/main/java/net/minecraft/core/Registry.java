// Stand-in for Minecraft 1.20.1's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private static final Map<ResourceLocation, Registry<?>> REGISTRIES = new HashMap<>();
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public final Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();
	protected Registry(ResourceLocation name) { REGISTRIES.put(name, this); }
	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = (Registry<T>) REGISTRIES.get(key.m_135782_());
		return registry != null ? registry : new Registry<>(key.m_135782_());
	}
	/**
	 * A repeated id overwrites silently here; Minecraft's registries reject duplicate keys.
	 */
	public <V extends T> V register(ResourceLocation id, V value) { entries.put(id, value); return value; }
	public Holder<T> m_246971_(ResourceKey<T> key) { return Holder.m_205709_(Objects.requireNonNull(entries.get(key.m_135782_()), () -> "Missing key " + key.m_135782_())); }
}
