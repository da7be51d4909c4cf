// Stand-in for Minecraft 1.20.1's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public Block m_60734_() { return block; }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + block);
		return (T) values.get(property);
	}
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		// A property the state lacks fails here with the get message, where Minecraft reports that
		// it cannot set it; both throw IllegalArgumentException.
		m_61143_(property);
		Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
		wanted.put(property, value);
		return block.m_49965_().m_61056_().stream().filter(state -> state.values.equals(wanted)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Cannot set property " + property.m_61708_() + " to " + value));
	}
	public <T extends Comparable<T>> BlockState m_61122_(Property<T> property) {
		List<T> possible = List.copyOf(property.m_6908_());
		return m_61124_(property, possible.get((possible.indexOf(m_61143_(property)) + 1) % possible.size()));
	}
	public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }
	public int m_60791_() { return block.properties.lightEmission.applyAsInt(this); }
}
