/*
 * An AbstractArrow projectile that damages every entity it records and gives living ones the
 * Plague effect. m_5790_ adds each struck entity to hitEntities before dealing damage. m_5603_
 * then answers false for any recorded entity, on top of the inherited check. Once more entities
 * are recorded than m_36796_() returns, the projectile removes itself with m_146870_.
 */
package net.mcreator.mortality.entity;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.mortality.init.MortalityModEntities;
import net.mcreator.mortality.init.MortalityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class MalachiteProjectileEntity extends AbstractArrow {
	/**
	 * Kept in memory by this instance only and never cleared, so it only grows; a HashSet matches
	 * entities by their own equals.
	 */
	private final Set<Entity> hitEntities = new HashSet<>();

	public MalachiteProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MortalityModEntities.MALACHITE_PROJECTILE.get(), world);
	}

	public MalachiteProjectileEntity(EntityType<MalachiteProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected boolean m_5603_(Entity target) {
		// Both conditions must hold: an entity that the inherited check allows is still refused
		// once it is in hitEntities.
		return super.m_5603_(target) && !this.hitEntities.contains(target);
	}

	/**
	 * Deals the set damage, gives a living target Plague I for 50 ticks, and flies on through as many entities as the pierce level allows.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity owner = this.m_19749_();
		// The target is recorded before damage, so the size check below already counts it.
		this.hitEntities.add(result.m_82443_());
		// m_269418_ gets this projectile and the owner, or the projectile twice when m_19749_() is
		// null; the double from m_36789_() is cast to float.
		result.m_82443_().m_6469_(this.m_269291_().m_269418_(this, owner == null ? this : owner), (float) this.m_36789_());
		// The effect is applied only where m_5776_() is false and only to LivingEntity targets;
		// other targets still take damage and count toward the limit.
		if (result.m_82443_() instanceof LivingEntity livingTarget && !this.m_9236_().m_5776_())
			livingTarget.m_7292_(new MobEffectInstance(MortalityModMobEffects.PLAGUE.get(), 50, 0));
		// Example: if m_36796_() returns 0, the first hit makes the size 1 > 0 and the projectile
		// is removed; with 2, it is removed on the third distinct entity.
		if (this.hitEntities.size() > this.m_36796_())
			this.m_146870_();
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns ItemStack.f_41583_ instead of building a stack for this projectile.
		return ItemStack.f_41583_;
	}
}
