package net.mcreator.mortality.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.mortality.MortalityMod;
import net.mcreator.mortality.init.MortalityModItems;
import net.mcreator.mortality.init.MortalityModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Works only when IRIDIUM_DREAMTWISTER and POWER_OVER_REVIVAL are both held. It revives the
 * closest spectator within 15 blocks at the end of a 25-tick sequence.
 */
public class DreamtwisterRightclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Check if player has both items (in either hand)
		boolean hasDreamtwister = false;
		boolean hasPowerOverRevival = false;

		ItemStack mainHand = (entity instanceof LivingEntity living) ? living.m_21205_() : ItemStack.f_41583_;
		ItemStack offHand = (entity instanceof LivingEntity living) ? living.m_21206_() : ItemStack.f_41583_;

		if (mainHand.m_41720_() == MortalityModItems.IRIDIUM_DREAMTWISTER.get())
			hasDreamtwister = true;
		if (offHand.m_41720_() == MortalityModItems.IRIDIUM_DREAMTWISTER.get())
			hasDreamtwister = true;

		if (mainHand.m_41720_() == MortalityModItems.POWER_OVER_REVIVAL.get())
			hasPowerOverRevival = true;
		if (offHand.m_41720_() == MortalityModItems.POWER_OVER_REVIVAL.get())
			hasPowerOverRevival = true;

		// Two of the same item, one in each hand, set only one flag, so the action stays blocked.
		if (!(hasDreamtwister && hasPowerOverRevival)) {
			return; // Can only use if BOTH items are present
		}

		// Find closest spectator player within 15 blocks
		Player closestSpectator = findClosestSpectator(world, x, y, z, 15);
		// Returning here leaves durability, cooldown and POWER_OVER_REVIVAL untouched when nobody
		// is in range.
		if (closestSpectator == null) {
			return; // No spectators to revive
		}

		// Damage the dreamtwister by 50 durability; break it if it runs out
		// The damage goes to the passed itemstack, not necessarily the hand that holds
		// IRIDIUM_DREAMTWISTER.
		if (itemstack.m_220157_(50, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}

		// Apply cooldown (5 seconds = 100 ticks) to dreamtwister
		if (entity instanceof Player _plrCldMng) {
			// The cooldown is keyed on the passed stack's item, so it covers every stack of that
			// item, not only this one.
			_plrCldMng.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		}

		// Consume the power_over_revival from player's inventory immediately
		if (entity instanceof Player player) {
			// Only the item type of this new stack is compared, so any POWER_OVER_REVIVAL stack
			// matches whatever its data.
			ItemStack powerOverRevivalStack = new ItemStack(MortalityModItems.POWER_OVER_REVIVAL.get());
			// Remove exactly one power_over_revival item from inventory
			player.m_150109_().m_36022_(stack -> powerOverRevivalStack.m_41720_() == stack.m_41720_(), 1, player.f_36095_.m_39730_());
		}

		// Play initial sound effect
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mortality:beasts_roar")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mortality:beasts_roar")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}

		// Spawn particles at the spectator's location over 25 ticks
		double locX = closestSpectator.m_20185_();
		double locY = closestSpectator.m_20186_();
		double locZ = closestSpectator.m_20189_();
		// Initial burst
		if (world instanceof ServerLevel _level) {
			spawnDreamParticleBurst(_level, locX, locY, locZ, 20, 1.0f);
		}

		// Continue particle spawning with increasing intensity
		MortalityMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level) {
				spawnDreamParticleBurst(_level, locX, locY, locZ, 25, 1.2f);
			}
		});
		MortalityMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level) {
				spawnDreamParticleBurst(_level, locX, locY, locZ, 30, 1.4f);
			}
		});
		MortalityMod.queueServerWork(15, () -> {
			if (world instanceof ServerLevel _level) {
				spawnDreamParticleBurst(_level, locX, locY, locZ, 35, 1.6f);
			}
		});
		MortalityMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level) {
				spawnDreamParticleBurst(_level, locX, locY, locZ, 40, 1.8f);
			}
		});
		// The revival happens only in this tick-25 task, not at use time. m_143403_ applies only
		// if closestSpectator is a ServerPlayer.
		MortalityMod.queueServerWork(25, () -> {
			// Final burst and revival
			if (world instanceof ServerLevel _level) {
				spawnDreamParticleBurst(_level, locX, locY, locZ, 50, 2.0f);
			}

			// Revivification sound
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(locX, locY, locZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mortality:revival_chorus")), SoundSource.NEUTRAL, 0.6F, 1);
				} else {
					_level.m_7785_(locX, locY, locZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mortality:revival_chorus")), SoundSource.NEUTRAL, 0.6F, 1, false);
				}
			}

			// Change player gamemode to survival
			if (closestSpectator instanceof ServerPlayer player) {
				player.m_143403_(GameType.SURVIVAL);
			}
		});
	}

	/**
	 * Returns the spectator with the smallest squared distance, if that is at most radius squared
	 * (15 gives 225). Returns null when none qualifies or world is not a Level.
	 */
	private static Player findClosestSpectator(LevelAccessor world, double x, double y, double z, double radius) {
		if (!(world instanceof Level))
			return null;

		// Get all players within radius and find spectators
		List<Player> spectators = world.m_6907_().stream().filter(player -> player.m_5833_()) // Only spectators
				.filter(player -> player.m_20275_(x, y, z) <= radius * radius) // Within radius (squared distance)
				.sorted(Comparator.comparing(player -> player.m_20275_(x, y, z))) // Sort by distance
				.collect(Collectors.toList());

		return spectators.isEmpty() ? null : spectators.get(0);
	}

	/**
	 * Spawns count particles in a loose upward beam 1 block above (x, y, z); a higher intensity
	 * widens the spread and raises the speed.
	 */
	private static void spawnDreamParticleBurst(ServerLevel world, double x, double y, double z, int count, float intensity) {
		// Spawn dream particles in an upward beam shape
		double centerX = x;
		double centerY = y + 1.0; // Start 1 block above the player
		double centerZ = z;

		for (int i = 0; i < count; i++) {
			// Random direction and spread around the beam centre
			double angle = Math.random() * Math.PI * 2;
			// The horizontal spread reaches 0.5 * intensity blocks, e.g. 1 block at intensity 2.0.
			double radius = Math.random() * 0.5 * intensity;
			// The angle spans -0.1π to 0.4π (-18° to 72°), so its cosine stays positive. The
			// smallest base vertical speed is about 0.046, so it stays upward even after the
			// ±0.025 jitter.
			double upwardAngle = (Math.random() - 0.2) * Math.PI * 0.5;
			// The speed spans 0.1 to 0.1 + 0.2 * intensity, e.g. 0.1 to 0.5 at 2.0.
			double speed = 0.1 + Math.random() * 0.2 * intensity;

			// Add some upward velocity variation for beam effect
			double velocityX = Math.cos(angle) * Math.sin(upwardAngle) * speed;
			double velocityY = Math.cos(upwardAngle) * speed * 1.5; // Stronger upward force
			double velocityZ = Math.sin(angle) * Math.sin(upwardAngle) * speed;

			// Add some randomness
			velocityX += (Math.random() - 0.5) * 0.05;
			velocityY += (Math.random() - 0.5) * 0.05;
			velocityZ += (Math.random() - 0.5) * 0.05;

			world.m_8767_(MortalityModParticleTypes.DREAM_PARTICLE.get(), // Custom particle
					centerX + Math.cos(angle) * radius, // X position in circle
					centerY + Math.random() * 0.3, // Y position slightly above
					centerZ + Math.sin(angle) * radius, // Z position in circle
					0, // Count 0 sends one particle with the next three values as its direction
					velocityX, velocityY, velocityZ, // Velocity - beam upward
					// Speed parameter, the factor that scales that direction
					0.05 + Math.random() * 0.1);
		}
	}
}
