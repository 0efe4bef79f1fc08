/*
 * Turns the block into a REAVER_CREST when right-clicked while the entity holds
 * IRIDIUM_DREAMTWISTER in its main hand. All stages are queued at once with delays counted from
 * the click: dream-particle bursts at 0, 5, 10, 15, 20, 25 and 30 ticks, growing from 25 to 60
 * particles and from intensity 1.0 to 2.5, and sounds at 0, 15 and 30 ticks. At 35 ticks the crest
 * drops and the block is removed, but only if the block state is unchanged. spawnViolentParticles
 * shapes every burst around the block's centre.
 */
package net.mcreator.mortality.procedures;

import net.mcreator.mortality.MortalityMod;
import net.mcreator.mortality.init.MortalityModItems;
import net.mcreator.mortality.init.MortalityModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class DaemonKingSkullOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to the empty stack, whose item never matches, so they
		// trigger nothing.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == MortalityModItems.IRIDIUM_DREAMTWISTER.get())) {
			BlockPos originalPos = BlockPos.m_274561_(x, y, z);
			// This snapshot is the only link between the click and the final step; tasks running
			// later compare against it.
			BlockState originalState = world.m_8055_(originalPos);

			// Initial pulse of mystic energy
			if (world instanceof ServerLevel _level)
				spawnViolentParticles(_level, x, y, z, 25, 1.0f);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, originalPos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mortality:zombie_unfect")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mortality:zombie_unfect")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			MortalityMod.queueServerWork(5, () -> {
				// Energy gathering effect
				if (world instanceof ServerLevel _level)
					spawnViolentParticles(_level, x, y, z, 30, 1.2f);
			});
			MortalityMod.queueServerWork(10, () -> {
				// Power intensification
				if (world instanceof ServerLevel _level)
					spawnViolentParticles(_level, x, y, z, 35, 1.4f);
			});
			MortalityMod.queueServerWork(15, () -> {
				// Climactic energy release
				if (world instanceof ServerLevel _level)
					spawnViolentParticles(_level, x, y, z, 40, 1.6f);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, originalPos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.BLOCKS, 1, 1,
								false);
					}
				}
			});
			MortalityMod.queueServerWork(20, () -> {
				// Final power surge
				if (world instanceof ServerLevel _level)
					spawnViolentParticles(_level, x, y, z, 45, 1.8f);
			});
			MortalityMod.queueServerWork(25, () -> {
				// Maximum energy expansion
				if (world instanceof ServerLevel _level)
					spawnViolentParticles(_level, x, y, z, 50, 2.0f);
			});
			MortalityMod.queueServerWork(30, () -> {
				// Dream collapse
				if (world instanceof ServerLevel _level)
					spawnViolentParticles(_level, x, y, z, 60, 2.5f);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, originalPos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.infect")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.infect")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			});
			MortalityMod.queueServerWork(35, () -> {
				// Transformation complete - spawn item if block still exists
				if (world.m_8055_(originalPos) == originalState) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5,
								new ItemStack(MortalityModItems.REAVER_CREST.get()));
						entityToSpawn.m_32010_(20); // 1 second delay before it can be picked up
						_level.m_7967_(entityToSpawn);
					}
					// The block is removed without dropping itself, so the crest is the only item
					// this produces.
					world.m_46961_(originalPos, false);
					if (world instanceof Level _level) {
						// Unlike the earlier sounds, this one has no client branch and plays only
						// from the server.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, originalPos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.break")), SoundSource.BLOCKS, 1, 1);
						}
					}
				}
			});
		}
	}

	/**
	 * For each particle, picks a random horizontal angle and a distance up to 0.3 × intensity from
	 * the block's centre, then raises it up to 0.2 above centre. At intensity 2.5 that radius
	 * reaches 0.75 blocks, and speed ranges from 0.1 to 0.85.
	 */
	private static void spawnViolentParticles(ServerLevel level, double x, double y, double z, int count, float intensity) {
		double centerX = x + 0.5;
		double centerY = y + 0.5;
		double centerZ = z + 0.5;

		for (int i = 0; i < count; i++) {
			// Create random spread in all directions
			double angle = Math.random() * Math.PI * 2;
			double distance = Math.random() * 0.3 * intensity;
			// The raw roll minus 0.3 gives a range of −0.3 to 0.7, so the angle spans −0.12π to
			// 0.28π (about −22° to 50°). Its cosine is therefore at least about 0.64, which keeps
			// the vertical value positive.
			double upwardAngle = (Math.random() - 0.3) * Math.PI * 0.4; // Bias upward

			// Calculate particle position
			double particleX = centerX + Math.cos(angle) * distance;
			double particleZ = centerZ + Math.sin(angle) * distance;
			double particleY = centerY + Math.random() * 0.2;

			// Calculate velocity with more horizontal spread
			double speed = 0.1 + Math.random() * 0.3 * intensity;
			// The sine of upwardAngle is negative for roughly 30% of particles, reversing their
			// horizontal direction toward the centre.
			double velX = Math.cos(angle) * Math.sin(upwardAngle) * speed;
			double velY = Math.cos(upwardAngle) * speed * 2.0; // Stronger upward velocity
			double velZ = Math.sin(angle) * Math.sin(upwardAngle) * speed;

			// Add slight randomness to velocity
			velX += (Math.random() - 0.5) * 0.1;
			velY += Math.random() * 0.1;
			velZ += (Math.random() - 0.5) * 0.1;

			// Send the particle
			level.m_8767_(MortalityModParticleTypes.DREAM_PARTICLE.get(), 
				particleX, particleY, particleZ, 
				1, velX, velY, velZ, 0.1 + Math.random() * 0.1);
		}
	}
}
