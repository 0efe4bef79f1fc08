package net.mcreator.mortality.procedures;

import net.mcreator.mortality.init.MortalityModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Right click with Dawn Unmade charges the next attack ("Dwelling at End") for 5 seconds, unless
 * the charged attack is on cooldown (MORTALITY_COOLDOWN). The charge is kept in persistent data
 * as the game time it lasts until; the attack that uses it removes it.
 */
public class DawnUnmadeRightclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null || world.m_5776_())
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MortalityModMobEffects.MORTALITY_COOLDOWN.get()))
			return;
		entity.getPersistentData().m_128356_("DwellingAtEndUntil", entity.m_9236_().m_46467_() + 100);
	}
}
