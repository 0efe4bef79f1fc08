// Stand-in for the host (Minecraft): one combination of property values of an owner (block), not the real code.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S extends StateHolder<O, S>> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	StateDefinition<O, S> definition;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = Map.copyOf(values);
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
		return property.m_61709_().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
		if (!property.m_6908_().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_);
		// Each change builds a map and looks it up in the definition, while the real class reads a
		// precomputed neighbour table; both return the same interned state.
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return definition.lookup(changed);
	}

	public <T extends Comparable<T>> S m_61122_(Property<T> property) {
		java.util.List<T> possible = java.util.List.copyOf(property.m_6908_());
		return m_61124_(property, possible.get((possible.indexOf(m_61143_(property)) + 1) % possible.size()));
	}

	private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
		return property.m_6940_(property.m_61709_().cast(value));
	}

	@Override
	public String toString() {
		return f_61112_ + (values.isEmpty() ? "" : values.entrySet().stream().map(e -> e.getKey() + "=" + valueName(e.getKey(), e.getValue()))
				.sorted().collect(Collectors.joining(",", "[", "]")));
	}
}
