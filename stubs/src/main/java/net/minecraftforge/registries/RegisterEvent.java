// Stand-in for Forge 47's RegisterEvent.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Lacks Forge's register and getRegistryKey methods.
 */
public class RegisterEvent extends Event {
	private final Registry<?> registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	public Registry<?> getVanillaRegistry() { return registry; }
}
