// Stand-in for the host (Minecraft/Forge/...): the events posted while a mob spawns, not the real code.
package net.minecraftforge.event.entity.living;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class MobSpawnEvent extends EntityEvent {
	private final ServerLevelAccessor level;
	private final double x, y, z;

	protected MobSpawnEvent(Mob mob, ServerLevelAccessor level, double x, double y, double z) {
		super(mob);
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public Mob getEntity() {
		return (Mob) super.getEntity();
	}

	public ServerLevelAccessor getLevel() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/** Posted where a mob would spawn; DENY forbids the spawn, ALLOW forces it, DEFAULT leaves the vanilla checks. */
	@Event.HasResult
	public static class PositionCheck extends MobSpawnEvent {
		private final MobSpawnType spawnType;

		public PositionCheck(Mob mob, ServerLevelAccessor level, MobSpawnType spawnType) {
			super(mob, level, mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
			this.spawnType = spawnType;
		}

		public MobSpawnType getSpawnType() {
			return spawnType;
		}
	}

	/** Posted before Mob.finalizeSpawn; canceling skips finalizeSpawn, setSpawnCancelled drops the mob. */
	public static class FinalizeSpawn extends MobSpawnEvent implements ICancellableEvent {
		private final MobSpawnType spawnType;
		private final DifficultyInstance difficulty;
		@Nullable
		private final SpawnGroupData spawnData;
		@Nullable
		private final CompoundTag spawnTag;
		private boolean spawnCancelled;

		public FinalizeSpawn(Mob mob, ServerLevelAccessor level, double x, double y, double z, DifficultyInstance difficulty, MobSpawnType spawnType,
				@Nullable SpawnGroupData spawnData, @Nullable CompoundTag spawnTag) {
			super(mob, level, x, y, z);
			this.difficulty = difficulty;
			this.spawnType = spawnType;
			this.spawnData = spawnData;
			this.spawnTag = spawnTag;
		}

		public DifficultyInstance getDifficulty() {
			return difficulty;
		}

		public MobSpawnType getSpawnType() {
			return spawnType;
		}

		@Nullable
		public SpawnGroupData getSpawnData() {
			return spawnData;
		}

		@Nullable
		public CompoundTag getSpawnTag() {
			return spawnTag;
		}

		/**
		 * Always false in this stub, which has no setSpawnCancelled; in Forge, setting it true
		 * keeps the mob from being added.
		 */
		public boolean isSpawnCancelled() {
			return spawnCancelled;
		}
	}
}
