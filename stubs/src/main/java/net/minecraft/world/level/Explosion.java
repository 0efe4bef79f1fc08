// Stand-in for the host (Minecraft): an explosion, recorded by the level and not simulated, not the real code.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public class Explosion {
	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius) {
	}
}
