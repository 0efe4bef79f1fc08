// Stand-in for the host (Minecraft): a lingering cloud that gives its effects to living entities inside its radius, not the real code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

/**
 * It has no potion and no owner is ever set, and it skips both the game's check that a target
 * accepts potion effects and its instant-effect handling.
 */
public class AreaEffectCloud extends Entity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private final Map<Entity, Integer> victims = new HashMap<>();
	private float radius = 3.0F;
	private int duration = 600;
	private int waitTime = 20;
	private int reapplicationDelay = 20;
	private int durationOnUse;
	private float radiusOnUse;
	private float radiusPerTick;
	@Nullable
	private LivingEntity owner;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
		super(type, level);
		this.f_19794_ = true;
	}

	public AreaEffectCloud(Level level, double x, double y, double z) {
		this(EntityType.f_20476_, level);
		m_6034_(x, y, z);
	}

	@Override
	protected void m_8097_() {
	}

	public void m_19712_(float radius) {
		this.radius = Math.max(0.0F, Math.min(radius, 32.0F));
	}

	public float m_19743_() {
		return radius;
	}

	public void m_19732_(float radiusOnUse) {
		this.radiusOnUse = radiusOnUse;
	}

	public void m_19738_(float radiusPerTick) {
		this.radiusPerTick = radiusPerTick;
	}

	public float m_146794_() {
		return radiusPerTick;
	}

	public void m_19740_(int waitTime) {
		this.waitTime = waitTime;
	}

	public int m_19748_() {
		return duration;
	}

	public void m_19734_(int duration) {
		this.duration = duration;
	}

	public void m_19716_(MobEffectInstance effect) {
		effects.add(effect);
	}

	/** Stand-in for the effects the cloud gives. */
	public List<MobEffectInstance> effects() {
		return effects;
	}

	@Nullable
	public LivingEntity m_19749_() {
		return owner;
	}

	@Override
	public float m_20205_() {
		return radius * 2.0F;
	}

	/** tick: after the wait, grows by radiusPerTick; every 5 ticks gives a quarter-length copy of each effect to the living entities within the radius. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		if (f_19797_ >= waitTime + duration) {
			m_146870_();
			return;
		}
		if (f_19797_ < waitTime)
			return;
		float r = radius;
		if (radiusPerTick != 0.0F) {
			r += radiusPerTick;
			if (r < 0.5F) {
				m_146870_();
				return;
			}
			m_19712_(r);
		}
		if (f_19797_ % 5 != 0 || effects.isEmpty())
			return;
		victims.entrySet().removeIf(e -> f_19797_ >= e.getValue());
		for (LivingEntity living : m_9236_().m_45976_(LivingEntity.class, m_20191_())) {
			if (victims.containsKey(living))
				continue;
			double dx = living.m_20185_() - m_20185_(), dz = living.m_20189_() - m_20189_();
			if (dx * dx + dz * dz > r * r)
				continue;
			victims.put(living, f_19797_ + reapplicationDelay);
			// Every added effect is cut to a quarter here, whereas the game quarters only its
			// potion's effects and gives added ones at full length.
			for (MobEffectInstance effect : effects)
				living.m_147207_(new MobEffectInstance(effect.m_19544_(), effect.m_267633_() ? effect.m_19557_() : effect.m_19557_() / 4, effect.m_19564_(),
						effect.m_19571_(), effect.m_19572_()), this);
			if (radiusOnUse != 0.0F) {
				r += radiusOnUse;
				if (r < 0.5F) {
					m_146870_();
					return;
				}
				m_19712_(r);
			}
			if (durationOnUse != 0) {
				duration += durationOnUse;
				if (duration <= 0) {
					m_146870_();
					return;
				}
			}
		}
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		f_19797_ = tag.m_128451_("Age");
		duration = tag.m_128451_("Duration");
		waitTime = tag.m_128451_("WaitTime");
		radius = tag.m_128457_("Radius");
		radiusOnUse = tag.m_128457_("RadiusOnUse");
		radiusPerTick = tag.m_128457_("RadiusPerTick");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Effects, owner, reapplication delay and duration-on-use are not saved here, unlike in
		// the game.
		tag.m_128405_("Age", f_19797_);
		tag.m_128405_("Duration", duration);
		tag.m_128405_("WaitTime", waitTime);
		tag.m_128350_("Radius", radius);
		tag.m_128350_("RadiusOnUse", radiusOnUse);
		tag.m_128350_("RadiusPerTick", radiusPerTick);
	}
}
