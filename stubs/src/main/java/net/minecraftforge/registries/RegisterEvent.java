// Stand-in for Forge 47's RegisterEvent: fired once per registry, in vanilla order.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final Registry<?> registry;

	public RegisterEvent(Registry<?> registry) {
		this.registry = registry;
	}

	public Registry<?> getVanillaRegistry() {
		return registry;
	}
}
