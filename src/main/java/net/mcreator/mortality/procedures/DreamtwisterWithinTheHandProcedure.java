package net.mcreator.mortality.procedures;

import java.util.List;

import net.mcreator.mortality.init.MortalityModParticleTypes;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * For a holding player, marks with a DREAM_PARTICLE each other player within an m_20270_ of 50 who
 * is a spectator or has the f_19609_ effect.
 */
public class DreamtwisterWithinTheHandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Player player = null;

		// Find the player with the item
		if (entity instanceof Player) {
			player = (Player) entity;
		} else {
			return; // Only handle if held by player
		}

		// Scan for spectator players and invisible players
		List<? extends Player> players = world.m_6907_();
		double scanRange = 50;
		double particleRadius = 0.5;

		// Loop through all nearby players
		for (Player otherPlayer : players) {
			if (otherPlayer == player)
				continue;
			if (otherPlayer.m_20270_(player) > scanRange)
				continue;

			// Either condition is enough, and a player matching both still gets one particle per
			// call.
			boolean shouldSpawnParticles = false;

			// Check if player is in spectator mode
			if (otherPlayer.m_5833_()) {
				shouldSpawnParticles = true;
			}

			// Check if player is invisible
			if (otherPlayer.m_21023_(MobEffects.f_19609_)) {
				shouldSpawnParticles = true;
			}

			// Spawn particles at the player if conditions are met
			if (shouldSpawnParticles) {
				spawnParticleAtPlayer(world, player, otherPlayer, particleRadius);
			}
		}
	}

	private static void spawnParticleAtPlayer(LevelAccessor world, Player viewingPlayer, Player targetPlayer, double radius) {
		double playerX = targetPlayer.m_20185_();
		double playerY = targetPlayer.m_20186_() + targetPlayer.m_20192_(); // Get head height
		double playerZ = targetPlayer.m_20189_();

		// Spawn particle around the player's head with some random offset
		double x = playerX + (Math.random() - 0.5) * radius;
		double y = playerY + (Math.random() - 0.5) * radius;
		double z = playerZ + (Math.random() - 0.5) * radius;

		// Use the particle system to spawn particles visible only to viewing player
		if (world instanceof ServerLevel serverLevel) {
			sendParticleToPlayer(serverLevel, viewingPlayer, x, y, z);
		}
	}

	/**
	 * The packet goes only to this player's f_8906_, so no other player sees the marker. The
	 * ServerPlayer cast is what gives access to f_8906_.
	 */
	private static void sendParticleToPlayer(ServerLevel world, Player player, double x, double y, double z) {
		ClientboundLevelParticlesPacket packet = new ClientboundLevelParticlesPacket(MortalityModParticleTypes.DREAM_PARTICLE.get(), false, // overrideLimiter
				x, y, z, // position
				0, 0, 0, // deltaX, deltaY, deltaZ
				0, // speed
				1 // count
		);

		((ServerPlayer) player).f_8906_.m_9829_(packet);
	}
}
