/*
 * Reports whether the world-saved map variables have the Hardmode flag set.
 */
package net.mcreator.mortality.procedures;

import net.mcreator.mortality.network.MortalityModVariables;
import net.minecraft.world.level.LevelAccessor;

public class IsHardmodeCheckProcedure {
	public static boolean execute(LevelAccessor world) {
		return MortalityModVariables.MapVariables.get(world).Hardmode;
	}
}
