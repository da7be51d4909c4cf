// Stand-in for Minecraft 1.20.1's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import com.google.common.collect.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final ImmutableList<S> states;
	private StateDefinition(O owner, Map<String, Property<?>> properties, Factory<O, S> factory) {
		this.properties = new TreeMap<>(properties);
		List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());
		for (Property<?> property : this.properties.values()) {
			List<Map<Property<?>, Comparable<?>>> extended = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.m_6908_()) {
					Map<Property<?>, Comparable<?>> values = new HashMap<>(combination);
					values.put(property, value);
					extended.add(values);
				}
			combinations = extended;
		}
		this.states = combinations.stream().map(values -> factory.m_61106_(owner, values)).collect(ImmutableList.toImmutableList());
	}
	public ImmutableList<S> m_61056_() { return states; }
	public S m_61090_() { return states.get(0); }
	public Property<?> m_61081_(String name) { return properties.get(name); }
	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new HashMap<>();
		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> m_61104_(Property<?>... added) {
			// Repeated names overwrite here; the game's builder throws on them, bad names and
			// single-value properties.
			for (Property<?> property : added)
				properties.put(property.m_61708_(), property);
			return this;
		}
		public StateDefinition<O, S> m_61101_(Factory<O, S> factory) { return new StateDefinition<>(owner, properties, factory); }
	}
	public interface Factory<O, S> {
		S m_61106_(O owner, Map<Property<?>, Comparable<?>> values);
	}
}
