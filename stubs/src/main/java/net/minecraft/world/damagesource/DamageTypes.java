// Stand-in for the host (Minecraft): the vanilla damage type keys, not the real code.
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * The game's damage types also carry difficulty scaling, effects and a death message kind, which
 * this stub's types lack.
 */
public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = key("in_fire");
	ResourceKey<DamageType> f_268468_ = key("on_fire");
	ResourceKey<DamageType> f_268546_ = key("lava");
	ResourceKey<DamageType> f_268671_ = key("fall");
	ResourceKey<DamageType> f_268724_ = key("out_of_world");
	ResourceKey<DamageType> f_268433_ = key("generic");
	ResourceKey<DamageType> f_268515_ = key("magic");
	ResourceKey<DamageType> f_268464_ = key("mob_attack");
	ResourceKey<DamageType> f_268566_ = key("player_attack");
	ResourceKey<DamageType> f_268739_ = key("arrow");
	ResourceKey<DamageType> f_268440_ = key("thorns");
	ResourceKey<DamageType> f_268565_ = key("explosion");

	private static ResourceKey<DamageType> key(String path) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(path));
	}

	/** Stand-in for the vanilla bootstrap: each key above with its vanilla message id. */
	static Map<ResourceKey<DamageType>, DamageType> vanilla() {
		Map<ResourceKey<DamageType>, DamageType> m = new LinkedHashMap<>();
		m.put(f_268631_, new DamageType("inFire", 0.1f));
		m.put(f_268468_, new DamageType("onFire", 0.0f));
		m.put(f_268546_, new DamageType("lava", 0.1f));
		m.put(f_268671_, new DamageType("fall", 0.0f));
		m.put(f_268724_, new DamageType("outOfWorld", 0.0f));
		m.put(f_268433_, new DamageType("generic", 0.0f));
		m.put(f_268515_, new DamageType("magic", 0.0f));
		m.put(f_268464_, new DamageType("mob", 0.1f));
		m.put(f_268566_, new DamageType("player", 0.1f));
		m.put(f_268739_, new DamageType("arrow", 0.1f));
		m.put(f_268440_, new DamageType("thorns", 0.1f));
		m.put(f_268565_, new DamageType("explosion", 0.1f));
		return m;
	}
}
