// Stand-in for the host (Minecraft): one entity's attribute instances, made from its type's supplier, not the real code.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	@Nullable
	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.computeIfAbsent(attribute, supplier::m_22250_);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance inst = m_22146_(attribute);
		if (inst == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return inst.m_22135_();
	}
}
