// Stand-in for Forge 47's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> extends Registry<V> {
	@Nullable
	private final ResourceLocation defaultKey;
	ForgeRegistry(String name, @Nullable String defaultKey) {
		super(new ResourceLocation(name));
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}
	@Nullable
	public V getValue(ResourceLocation key) { return entries.containsKey(key) || defaultKey == null ? entries.get(key) : entries.get(defaultKey); }
	@Nullable
	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return defaultKey;
	}
}
