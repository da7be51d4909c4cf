// Stand-in for Forge 47's RegistryObject.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final Registry<? super T> registry;
	RegistryObject(ResourceLocation id, Registry<? super T> registry) { this.id = id; this.registry = registry; }
	@Override
	@SuppressWarnings("unchecked")
	public T get() { return (T) Objects.requireNonNull(registry.entries.get(id), () -> "Registry Object not present: " + id); }
	public ResourceLocation getId() { return id; }
}
