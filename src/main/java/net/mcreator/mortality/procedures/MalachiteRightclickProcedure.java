/*
 * Handles throwing malachite. Each use plays a sound, wears the item, puts it on a cooldown scaled
 * by attack speed, and fires fans of three projectiles. One extra delayed volley is added per
 * level of the enchantment read as sweepingLevel. A main-hand use with the same item in the off
 * hand schedules a second throw from the off hand. Delayed work runs on a helper thread that only
 * sleeps and then hands the spawning back to the server's task queue.
 */
package net.mcreator.mortality.procedures;

import net.mcreator.mortality.entity.MalachiteProjectileEntity;
import net.mcreator.mortality.init.MortalityModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MalachiteRightclickProcedure {
	/**
	 * Also the upper bound: the scaled cooldown is clamped to at most this value.
	 */
	private static final int BASE_COOLDOWN = 20; // Базовая задержка в тиках (1 секунда)
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, InteractionHand hand) {
		if (entity == null) return;
		if (entity instanceof LivingEntity livingEntity) {
			// === Воспроизведение звука броска ===
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundSource.PLAYERS, 1, 0.8f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), SoundSource.PLAYERS, 1, 0.8f, false);
				}
			}
			// === Урон предмету ===
			if (itemstack.m_220157_(3, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// === Расчет динамической задержки на основе скорости атаки ===
			float attackSpeed = getAttackSpeed(livingEntity);
			final int scaledCooldown = calculateScaledCooldown(attackSpeed);
			// === Применение задержки ===
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(itemstack.m_41720_(), scaledCooldown);
			}
			// === Получение уровней зачарований ===
			final int sharpnessLevel = EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack);
			final int sweepingLevel = EnchantmentHelper.m_44843_(Enchantments.f_44983_, itemstack);
			// === Расчет урона ===
			float baseDamage = 6f;
			float sharpnessBonus = sharpnessLevel * 0.5f;
			float totalDamage = baseDamage + sharpnessBonus;
			// === Создание множественных снарядов веером ===
			shootEnchantedProjectiles(world, livingEntity, 2.6f, totalDamage, sweepingLevel);
			// === Анимация взмаха ===
			livingEntity.m_21011_(hand, true);
			// === Активация двойного удара при правом клике (главная рука) ===
			if (hand == InteractionHand.MAIN_HAND) {
				ItemStack offhandItem = livingEntity.m_21206_();
				if (offhandItem.m_41720_() == itemstack.m_41720_()) {
					// Второй удар через небольшую задержку
					scheduleOffhandActivation(world, livingEntity, offhandItem, 5);
				}
			}
		}
	}
	/**
	 * Callers that pass no hand are treated as main-hand uses, so they can trigger the off-hand
	 * throw too.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(world, x, y, z, entity, itemstack, InteractionHand.MAIN_HAND);
	}
	// === Метод для получения скорости атаки игрока ===
	private static float getAttackSpeed(LivingEntity entity) {
		// Базовая скорость атаки для игроков = 4.0
		float baseSpeed = 4.0f;
		// Проверяем различные эффекты и бонусы
		if (entity.m_21023_(MobEffects.f_19598_)) {
			// Amplifier 0 adds 0.2 and amplifier 1 adds 0.4.
			int amplifier = entity.m_21124_(MobEffects.f_19598_).m_19564_();
			baseSpeed += (amplifier + 1) * 0.2f; // Каждый уровень эффекта добавляет 0.2
		}
		// Проверяем атрибуты для получения актуальной скорости атаки
		if (entity.m_21051_(Attributes.f_22283_) != null) {
			double attackSpeedAttribute = entity.m_21133_(Attributes.f_22283_);
			baseSpeed = (float) attackSpeedAttribute;
		}
		return baseSpeed;
	}
	// === Метод для расчета динамической задержки ===
	private static int calculateScaledCooldown(float attackSpeed) {
		// Минимальная задержка = 5 тиков
		int minCooldown = 5;
		// Рассчитываем множитель на основе скорости атаки
		float scaleFactor = Math.max(0.1f, attackSpeed / 4.0f);
		// Базовый cooldown делится на скорость атаки
		int calculatedCooldown = (int) (BASE_COOLDOWN / scaleFactor);
		// Возвращаем значение, но не меньше минимальной задержки
		return Math.max(minCooldown, Math.min(calculatedCooldown, BASE_COOLDOWN));
	}
	private static void shootEnchantedProjectiles(LevelAccessor world, LivingEntity shooter, 
												  float velocity, float damage, int sweepingLevel) {
		// Only the server spawns projectiles; on the client a throw is just sound and animation.
		if (world.m_5776_()) return;
		// Количество дополнительных залпов зависит от Sweeping Edge
		int volleyCount = 1 + sweepingLevel; // Базовый залп + дополнительные
		for (int volley = 0; volley < volleyCount; volley++) {
			// Каждый последующий залп немного шире веер
			float spreadMultiplier = 1.0f + (volley * 0.5f);
			if (volley > 0) {
				// Небольшая задержка между залпами
				int delayTicks = volley * 2;
				scheduleVolley(world, shooter, velocity, damage, spreadMultiplier, delayTicks);
			} else {
				shootProjectileVolley(world, shooter, velocity, damage, spreadMultiplier);
			}
		}
	}
	private static void shootProjectileVolley(LevelAccessor world, LivingEntity shooter, 
											  float velocity, float damage, float spreadMultiplier) {
		Vec3 lookVec = shooter.m_20154_();
		float baseSpread = 25.0f; // Базовый веер
		// Создаем 3 снаряда веером
		float[] spreadAngles = {0, baseSpread * spreadMultiplier, -baseSpread * spreadMultiplier};
		for (int i = 0; i < spreadAngles.length; i++) {
			float angle = spreadAngles[i];
			// world must be a Level here, because the cast throws for any other accessor.
			Projectile projectileEntity = createProjectile((Level) world, shooter, damage);
			if (projectileEntity != null) {
				// Позиция спавна
				projectileEntity.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
				// Поворот вектора для создания веера
				Vec3 spreadVec = applyYawRotation(lookVec, angle);
				// Применяем небольшой случайный разброс для более естественного вида
				RandomSource random = RandomSource.m_216327_();
				// The first volley has multiplier 1 and so no jitter; at multiplier 2, each
				// component shifts by up to 0.25 before the vector is renormalized.
				float randomSpread = (spreadMultiplier - 1.0f) * 5.0f; // Больше рандома в дополнительных залпах
				float randomX = (random.m_188501_() - 0.5f) * randomSpread * 0.1f;
				float randomY = (random.m_188501_() - 0.5f) * randomSpread * 0.1f;
				float randomZ = (random.m_188501_() - 0.5f) * randomSpread * 0.1f;
				spreadVec = spreadVec.m_82520_(randomX, randomY, randomZ).m_82541_();
				// Установка скорости снаряда
				projectileEntity.m_6686_(spreadVec.f_82479_, spreadVec.f_82480_, spreadVec.f_82481_, velocity, 0.0f);
				// Спавн снаряда в мире
				((Level) world).m_7967_(projectileEntity);
			}
		}
	}
	private static void scheduleVolley(LevelAccessor world, LivingEntity shooter, 
									   float velocity, float damage, float spreadMultiplier, int delayTicks) {
		if (world instanceof Level level && !level.m_5776_()) {
			// The thread only sleeps, and spawning is posted to the server's executor so world
			// changes happen on the server thread. A shooter that is no longer alive by then gets
			// no volley.
			new Thread(() -> {
				try {
					// At 50 ms per tick, a 2-tick delay waits 100 ms.
					Thread.sleep(delayTicks * 50); // 50ms per tick
					level.m_7654_().execute(() -> {
						if (shooter.m_6084_()) {
							shootProjectileVolley(level, shooter, velocity, damage, spreadMultiplier);
						}
					});
				} catch (InterruptedException e) {
					// An interruption drops the pending volley and restores the interrupt flag.
					Thread.currentThread().interrupt();
				}
			}).start();
		}
	}
	/**
	 * Rotates around the vertical axis and keeps the y component, so 90 degrees turns (1, 0, 0)
	 * into (0, 0, 1).
	 */
	private static Vec3 applyYawRotation(Vec3 direction, float yawDegrees) {
		// Конвертируем градусы в радианы
		double yawRadians = Math.toRadians(yawDegrees);
		// Матрица поворота вокруг оси Y
		double cosYaw = Math.cos(yawRadians);
		double sinYaw = Math.sin(yawRadians);
		// Применяем поворот
		double newX = direction.f_82479_ * cosYaw - direction.f_82481_ * sinYaw;
		double newZ = direction.f_82479_ * sinYaw + direction.f_82481_ * cosYaw;
		return new Vec3(newX, direction.f_82480_, newZ);
	}
	/**
	 * Any exception while building the projectile yields null, which the volley loop skips.
	 */
	private static Projectile createProjectile(Level level, Entity shooter, float damage) {
		try {
			AbstractArrow entityToSpawn = new MalachiteProjectileEntity(MortalityModEntities.MALACHITE_PROJECTILE.get(), level);
			entityToSpawn.m_5602_(shooter);
			entityToSpawn.m_36781_(damage);
			entityToSpawn.m_36735_(0);
			entityToSpawn.m_20225_(true);
			entityToSpawn.m_36767_((byte) 2);
			return entityToSpawn;
		} catch (Exception e) {
			return null;
		}
	}
	private static void scheduleOffhandActivation(LevelAccessor world, LivingEntity entity, 
												  ItemStack offhandItem, int delayTicks) {
		// Same sleep-then-post pattern as the volleys; 5 ticks is 250 ms, and liveness is checked
		// in activateOffhand once back on the server thread.
		if (world instanceof Level level && !level.m_5776_()) {
			new Thread(() -> {
				try {
					Thread.sleep(delayTicks * 50);
					level.m_7654_().execute(() -> {
						activateOffhand(level, entity, offhandItem);
					});
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}).start();
		}
	}
	/**
	 * Uses the off-hand stack captured at scheduling time, with that stack's own enchantments, and
	 * sets no cooldown on it.
	 */
	private static void activateOffhand(Level world, LivingEntity entity, ItemStack offhandItem) {
		if (world.m_5776_() || !entity.m_6084_()) return;
		final int sharpnessLevel = EnchantmentHelper.m_44843_(Enchantments.f_44977_, offhandItem);
		final int sweepingLevel = EnchantmentHelper.m_44843_(Enchantments.f_44983_, offhandItem);
		float baseDamage = 6f;
		float sharpnessBonus = sharpnessLevel * 0.5f;
		float totalDamage = baseDamage + sharpnessBonus;
		Vec3 pos = entity.m_20182_();
		// Звук для второго удара
		if (!world.m_5776_()) {
			world.m_5594_(null, BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_), 
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snowball.throw")), 
				SoundSource.PLAYERS, 1, 0.7f);
		}
		// Второй залп
		shootEnchantedProjectiles(world, entity, 2.6f, totalDamage, sweepingLevel);
		// Урон второму предмету
		if (offhandItem.m_220157_(3, RandomSource.m_216327_(), null)) {
			offhandItem.m_41774_(1);
			offhandItem.m_41721_(0);
		}
		// Анимация для левой руки
		entity.m_21011_(InteractionHand.OFF_HAND, true);
	}
}
