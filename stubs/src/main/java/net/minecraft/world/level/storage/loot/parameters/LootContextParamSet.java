// Stand-in for the host (Minecraft): which loot parameters a kind of roll needs and allows, not the real code.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public class LootContextParamSet {
	private final Set<LootContextParam<?>> required;
	private final Set<LootContextParam<?>> allowed;

	public LootContextParamSet(Set<LootContextParam<?>> required, Set<LootContextParam<?>> optional) {
		this.required = Set.copyOf(required);
		this.allowed = com.google.common.collect.Sets.union(this.required, optional).immutableCopy();
	}

	public Set<LootContextParam<?>> m_81394_() {
		return required;
	}

	public Set<LootContextParam<?>> m_81398_() {
		return allowed;
	}
}
