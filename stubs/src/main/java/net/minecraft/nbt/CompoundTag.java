// Stand-in for Minecraft 1.20.1's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public void m_128365_(String key, CompoundTag value) { tags.put(key, value); }
	/**
	 * Only values stored as double count; Minecraft also converts other numeric tags.
	 */
	public double m_128459_(String key) { return tags.get(key) instanceof Double value ? value : 0; }
	public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
}
