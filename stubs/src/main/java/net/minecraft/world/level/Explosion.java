// Stand-in for the host (Minecraft): an explosion, recorded by the level and not simulated, not the real code.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final Vec3 position;
	private final float radius;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.position = new Vec3(x, y, z);
		this.radius = radius;
	}

	/** Stand-in accessor: the centre. */
	public Vec3 position() {
		return position;
	}

	/** Stand-in accessor: the radius. */
	public float radius() {
		return radius;
	}
}
