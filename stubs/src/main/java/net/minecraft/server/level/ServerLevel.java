// Stand-in for the host (Minecraft): the server's level; ticks its entities and records sounds, particles and explosions, not the real code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.DimensionDataStorage;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public final List<String> playedSounds = new ArrayList<>();
	public final List<ParticleOptions> sentParticles = new ArrayList<>();
	public final List<Vec3> explosions = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public RegistryAccess m_9598_() {
		return server.m_206579_();
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return entitiesOf(ServerPlayer.class);
	}

	/**
	 * Only the game time and the entities advance here, and hasTimeLeft is ignored, while
	 * Minecraft's level tick does far more.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
			if (!entity.m_213877_())
				checkInsideBlocks(entity);
		}
		entities.removeIf(Entity::m_213877_);
	}

	private void checkInsideBlocks(Entity entity) {
		AABB box = entity.m_20191_().m_82400_(-1.0E-7);
		for (int x = (int) Math.floor(box.f_82288_); x <= (int) Math.floor(box.f_82291_); x++)
			for (int y = (int) Math.floor(box.f_82289_); y <= (int) Math.floor(box.f_82292_); y++)
				for (int z = (int) Math.floor(box.f_82290_); z <= (int) Math.floor(box.f_82293_); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = blocks.get(pos);
					if (state != null && !entity.m_213877_())
						state.m_60682_(this, pos, entity);
				}
	}

	/**
	 * The particle is recorded and players closer than 32 blocks are counted, but no packet goes
	 * out, while Minecraft sends each such player a particle packet.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sentParticles.add(particle);
		int seen = 0;
		for (ServerPlayer player : m_6907_()) {
			double ox = player.m_20185_() - x, oy = player.m_20186_() - y, oz = player.m_20189_() - z;
			if (ox * ox + oy * oy + oz * oz < 32 * 32)
				seen++;
		}
		return seen;
	}

	/**
	 * Only the sound's id is recorded, ignoring the player, position, volume and pitch, while
	 * Minecraft broadcasts the sound to nearby players.
	 */
	@Override
	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (sound != null)
			playedSounds.add(sound.m_11660_().toString());
	}

	@Override
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explosions.add(new Vec3(x, y, z));
		return super.m_254849_(source, x, y, z, radius, interaction);
	}
}
