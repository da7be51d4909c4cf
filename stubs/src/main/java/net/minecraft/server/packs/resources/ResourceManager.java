// Stand-in for Minecraft 1.20.1's ResourceManager: the server's packs in load order.
package net.minecraft.server.packs.resources;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.server.packs.PackResources;

public class ResourceManager {
	private final List<PackResources> packs;

	public ResourceManager(List<PackResources> packs) {
		this.packs = packs;
	}

	public Stream<PackResources> m_7536_() {
		return packs.stream();
	}
}
