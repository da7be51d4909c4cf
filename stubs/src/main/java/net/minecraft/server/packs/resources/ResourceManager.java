// Stand-in for Minecraft 1.20.1's ResourceManager.
package net.minecraft.server.packs.resources;

import java.util.*;
import java.util.stream.*;
import net.minecraft.server.packs.*;

public class ResourceManager {
	private final List<PackResources> packs;
	public ResourceManager(List<PackResources> packs) { this.packs = packs; }
	public Stream<PackResources> m_7536_() { return packs.stream(); }
}
