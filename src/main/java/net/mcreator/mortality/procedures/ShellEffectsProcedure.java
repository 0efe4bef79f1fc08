package net.mcreator.mortality.procedures;

import javax.annotation.Nullable;

import net.mcreator.mortality.init.MortalityModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Runs on every LivingHurtEvent, but only entities with the COLEOPTERA_ELYTRA or ELBRAM_SHELL curio
 * equipped are affected.
 */
@Mod.EventBusSubscriber
public class ShellEffectsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}
	/**
	 * This passes no event, and all branches below need a LivingHurtEvent, so this overload
	 * changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity, 0);
	}
	private static void execute(@Nullable Event event, Entity entity, float amount) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _living ? CuriosApi.getCuriosHelper().findEquippedCurio(MortalityModItems.COLEOPTERA_ELYTRA.get(), _living).isPresent() : false) {
			// Cancela por completo esse tipo de dano
			if (event instanceof LivingHurtEvent _evt && (_evt.getSource().m_276093_(DamageTypes.f_268671_))) {
				_evt.setCanceled(true);
				return; // já resolveu, não continua para o próximo bloco
			}
			// No ar, reduz os demais danos em 15%
			if (event instanceof LivingHurtEvent _evt && !(_evt.getSource().m_276093_(DamageTypes.f_268671_) || entity.m_20096_() || entity.m_20069_() || entity.m_20159_())) {
				Vec3 motion = entity.m_20184_();
				boolean isFalling = motion.f_82480_ < 0.0 || !entity.m_20096_();
				boolean isFallFlying = (entity instanceof LivingEntity living) && living.m_21256_() > 0;
				if (isFalling || isFallFlying) {
					// For example, 10 damage becomes 8.5. Here amount is event.getAmount() as
					// passed in by onEntityAttacked.
					float reducedDamage = amount * 0.85f;
					// Aplica o novo dano via event
					if (event instanceof LivingHurtEvent hurtEvent) {
						hurtEvent.setAmount(reducedDamage);
					}
				}
			}
		}
		// Elbram Shell: 4 thorns damage to the attacker before the wearer is hurt, and Resistance II
		// for 8 seconds before a lethal hit.
		if (entity instanceof LivingEntity _living && CuriosApi.getCuriosHelper().findEquippedCurio(MortalityModItems.ELBRAM_SHELL.get(), _living).isPresent() && event instanceof LivingHurtEvent _evt) {
			if (_evt.getSource().m_7639_() instanceof LivingEntity attacker)
				attacker.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268440_), entity), 4);
			if (_evt.getAmount() >= _living.m_21223_())
				_living.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 160, 1));
		}
	}
}
