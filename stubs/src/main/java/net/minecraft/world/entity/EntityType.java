// Stand-in for the host (Minecraft/Forge): an entity kind with its factory, size and spawning, not the real code.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.network.PlayMessages;

/**
 * Registers three entity kinds and builds each one through its factory, with a size, fire immunity
 * and spawning that adds the entity to the level.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<AreaEffectCloud> f_20476_ = register("area_effect_cloud",
			Builder.<AreaEffectCloud>m_20704_(AreaEffectCloud::new, MobCategory.MISC).m_20719_().m_20699_(6.0F, 0.5F));
	public static final EntityType<ItemEntity> f_20461_ = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
	public static final EntityType<Player> f_20532_ = register("player", Builder.<Player>m_20710_(MobCategory.MISC).m_20698_().m_20699_(0.6F, 1.8F));

	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean fireImmune;
	private final boolean serialize;
	private final float width;
	private final float height;
	private String descriptionId;

	private EntityType(EntityFactory<T> factory, MobCategory category, boolean fireImmune, boolean serialize, float width, float height) {
		this.factory = factory;
		this.category = category;
		this.fireImmune = fireImmune;
		this.serialize = serialize;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		return Registry.m_122961_(BuiltInRegistries.f_256780_, id, builder.m_20712_(id));
	}

	@Nullable
	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	/** spawn: creates the entity at the block's centre, finalizes a mob (after MobSpawnEvent.FinalizeSpawn) and adds it. */
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		return m_20592_(level, null, null, pos, reason, false, false);
	}

	@Nullable
	public T m_20592_(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType reason, boolean shouldOffsetY,
			boolean shouldOffsetYMore) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		// stack, player and shouldOffsetYMore are ignored and shouldOffsetY adds a flat 1, whereas
		// the host applies the stack's name and tag and takes the offset from the block's
		// collision shape.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + (shouldOffsetY ? 1 : 0), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360.0F - 180.0F,
				0.0F);
		if (entity instanceof Mob mob) {
			MobSpawnEvent.FinalizeSpawn event = new MobSpawnEvent.FinalizeSpawn(mob, level, mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
					level.m_6436_(mob.m_20183_()), reason, null, null);
			if (!MinecraftForge.EVENT_BUS.post(event))
				mob.m_6518_(level, event.getDifficulty(), event.getSpawnType(), event.getSpawnData(), event.getSpawnTag());
			if (event.isSpawnCancelled() || mob.isSpawnCancelled())
				return null;
		}
		level.m_7967_(entity);
		return entity;
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		ResourceLocation key = BuiltInRegistries.f_256780_.m_7981_(this);
		return key != null && tag.contains(key);
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	public float m_20678_() {
		return width;
	}

	public float m_20679_() {
		return height;
	}

	public String m_20675_() {
		if (descriptionId == null) {
			ResourceLocation key = BuiltInRegistries.f_256780_.m_7981_(this);
			descriptionId = key == null ? "entity.unregistered_sadface" : "entity." + key.m_135827_() + "." + key.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}

	public Component m_20676_() {
		return Component.m_237115_(m_20675_());
	}

	public ResourceLocation m_20677_() {
		ResourceLocation key = BuiltInRegistries.f_256780_.m_7981_(this);
		return new ResourceLocation(key.m_135827_(), "entities/" + key.m_135815_());
	}

	@Override
	public String toString() {
		return m_20675_();
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean fireImmune;
		private boolean serialize = true;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
			return new Builder<>((type, level) -> null, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> m_20698_() {
			this.serialize = false;
			return this;
		}

		/** Forge: client tracking (no client here). */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, fireImmune, serialize, width, height);
		}
	}
}
