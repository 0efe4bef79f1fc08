/*
 * Adds a random integer between -20 and 120 to a Virentite's stored DATA_MaxFlyingSwapTimer, which
 * sets how long each flying or walking phase lasts. Any other entity is left unchanged.
 */
package net.mcreator.mortality.procedures;

import net.mcreator.mortality.entity.VirentiteEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class VirentiteSpawnSettingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof VirentiteEntity _datEntSetB) 
			_datEntSetB.m_20088_().m_135381_(VirentiteEntity.DATA_MaxFlyingSwapTimer, Mth.m_216271_(RandomSource.m_216327_(), -20, 120) + (((entity instanceof VirentiteEntity _datEntGetI) ? _datEntGetI.m_20088_().m_135370_(VirentiteEntity.DATA_MaxFlyingSwapTimer) : 0)));
	}
}
