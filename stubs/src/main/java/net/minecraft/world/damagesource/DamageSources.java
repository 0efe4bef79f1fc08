// Stand-in for the host (Minecraft): factory of the common damage sources, not the real code.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * Each call builds a new source here, whereas the game's DamageSources builds fixed ones such as
 * generic, magic, fall and out-of-world once and reuses them.
 */
public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(damageTypes.m_246971_(key));
	}

	public DamageSource m_268998_(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(damageTypes.m_246971_(key), direct, causing);
	}

	public DamageSource m_269264_() {
		return m_269079_(DamageTypes.f_268433_);
	}

	public DamageSource m_269425_() {
		return m_269079_(DamageTypes.f_268515_);
	}

	public DamageSource m_268989_() {
		return m_269079_(DamageTypes.f_268671_);
	}

	public DamageSource m_269341_() {
		return m_269079_(DamageTypes.f_268724_);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return m_268998_(DamageTypes.f_268464_, mob, mob);
	}

	public DamageSource m_269075_(Player player) {
		return m_268998_(DamageTypes.f_268566_, player, player);
	}

	public DamageSource m_269418_(AbstractArrow arrow, @Nullable Entity owner) {
		return m_268998_(DamageTypes.f_268739_, arrow, owner);
	}
}
