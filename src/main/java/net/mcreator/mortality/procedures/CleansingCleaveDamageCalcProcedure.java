package net.mcreator.mortality.procedures;

import javax.annotation.Nullable;

import net.mcreator.mortality.init.MortalityModEnchantments;
import net.mcreator.mortality.init.MortalityModItems;
import net.mcreator.mortality.init.MortalityModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class CleansingCleaveDamageCalcProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Hits with no direct source entity (plague damage) still reach the Buzzing of Purity branch.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7640_(), event.getAmount());
		}
	}

	public static void execute(Entity entity, Entity sourceEntity, float amount) {
		execute(null, entity, sourceEntity, amount);
	}

	/**
	 * Bonuses are taken from the original amount and summed, not compounded. Example: 10 damage,
	 * Cleansing Cleave II, plague amplifier 1, Abusive Claw: 2 flat + 2 (20%) + 2 (10 × 2 × 0.1) =
	 * 16.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceEntity, float amount) {
		if (entity == null)
			return;
		// Apply bonus damage when attacking a plague-infected entity
		if (entity instanceof LivingEntity target && sourceEntity instanceof LivingEntity attacker
				&& target.m_21023_(MortalityModMobEffects.PLAGUE.get())) {
			// Non-null, because the effect was checked just above.
			MobEffectInstance plagueEffect = target.m_21124_(MortalityModMobEffects.PLAGUE.get());
			int plagueLevel = plagueEffect.m_19564_();
			float totalBonus = 0;
			
			// Get the weapon used for the attack
			ItemStack weapon = attacker.m_21205_();
			
			// Check for Cleansing Cleave enchantment
			int cleansingLevel = EnchantmentHelper.m_44843_(MortalityModEnchantments.CLEANSING_CLEAVE.get(), weapon);
			if (cleansingLevel > 0) {
				// Base bonus from enchantment
				float flatBonus = cleansingLevel * 1.0f;
				float percentageBonus = 0;
				
				// Additional percentage bonus if plague level is 2 or lower
				if (plagueLevel <= 2) {
					percentageBonus = 0.2f * 1.0f;
				}
				
				totalBonus += flatBonus;
				if (percentageBonus > 0) {
					totalBonus += amount * percentageBonus;
				}
			}
			
			// Check for Abusive Claw curio
			boolean hasAbusiveClaw =
					CuriosApi.getCuriosHelper().findEquippedCurio(MortalityModItems.ABUSIVE_CLAW.get(), attacker).isPresent();
			
			if (hasAbusiveClaw) {
				float abusiveClawBonus = amount * (plagueLevel + 1) * 0.1f;
				totalBonus += abusiveClawBonus;
			}

			// The Plague Claymore deals 1.5 times the damage
			if (weapon.m_41720_() == MortalityModItems.PLAGUE_CLAYMORE.get())
				totalBonus += amount * 0.5f;
			
			// Apply the total bonus damage if any bonuses were found and we have an event to modify
			if (totalBonus > 0 && event instanceof LivingHurtEvent hurtEvent) {
				hurtEvent.setAmount(hurtEvent.getAmount() + totalBonus);
			}
		}
		
		// Handle Buzzing of Purity ability when taking damage - only for the target entity
		if (entity instanceof LivingEntity livingEntity) {
			boolean hasBuzzingOfPurity =
					CuriosApi.getCuriosHelper().findEquippedCurio(MortalityModItems.BUZZING_OF_PURITY.get(), livingEntity).isPresent();
			
			if (hasBuzzingOfPurity && event instanceof LivingHurtEvent hurtEvent) {
				float currentAmount = hurtEvent.getAmount();
				float newAmount = currentAmount;
				
				// Check if it's plague damage by checking the damage source type
				if (isPlagueDamage(hurtEvent.getSource())) {
					// Example: 10 plague damage becomes 7, then 5.25 if the wearer also has
					// plague.
					newAmount = Math.max(currentAmount - 3.0f, 0);
					hurtEvent.setAmount(newAmount);
					currentAmount = newAmount; // Update for next calculation
				}
				
				// Check if the damaged entity is a plague victim - reduce damage by 25%
				if (livingEntity.m_21023_(MortalityModMobEffects.PLAGUE.get())) {
					newAmount = currentAmount * 0.75f;
					hurtEvent.setAmount(newAmount);
				}
			}
		}
	}
	
	private static boolean isPlagueDamage(DamageSource source) {
		// Plague damage is recognised only by this exact message id.
		String msgId = source.m_19385_();
		return msgId.equals("plague_dmg");
	}
}
