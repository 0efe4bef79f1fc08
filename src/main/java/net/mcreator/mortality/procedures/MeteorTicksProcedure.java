/*
 * Runs for a meteor entity at (x, y, z). Each call sends four particle bursts on a ServerLevel.
 * The first time entity.m_20096_() is true while DATA_exploded is false, it sets off an explosion
 * of power 10, sets the flag, removes the entity on the server side and deals 30 damage to the
 * entities nearby. DATA_exploded is what keeps the impact from happening again on later calls.
 */
package net.mcreator.mortality.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mortality.entity.MeteorEntity;
import net.mcreator.mortality.init.MortalityModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MeteorTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every particle call needs a ServerLevel, so a world that is not one gets no particles
		// but still runs the impact logic.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 14, 2, 2, 2, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 14, 2, 2, 2, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 7, 2, 2, 2, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 7, 2, 2, 2, 0);
		if (entity.m_20096_()) {
			// Any entity that is not a MeteorEntity reads as not exploded here.
			if (!((entity instanceof MeteorEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(MeteorEntity.DATA_exploded) : false))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.MOB);
					}
				}
				if (entity instanceof MeteorEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(MeteorEntity.DATA_exploded, true);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is a single point grown by 3.5 on every side, which makes a 7-block
					// cube, so entities in its corners are more than 3.5 blocks away yet still get
					// hit. The list is sorted nearest-first by squared distance.
					List<Entity> entitiesAround = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : entitiesAround) {
						// A non-living entity is tested against the empty stack, so it is always
						// damaged. A living entity is spared only when m_21205_ returns the
						// longsword.
						if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MortalityModItems.LONGSWORD_OF_THE_NEW_WORLD.get()))
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 30);
					}
				}
			}
		}
	}
}
