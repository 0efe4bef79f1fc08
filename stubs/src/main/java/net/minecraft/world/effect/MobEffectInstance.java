// Stand-in for the host (Minecraft): an active effect with duration and amplifier, not the real code.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/**
 * Keeps no hidden effect: the game's update stores a weaker longer or overridden effect underneath
 * and restores it at expiry, but this stub discards it.
 */
public class MobEffectInstance implements Comparable<MobEffectInstance> {
	public static final int f_267444_ = -1;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	public MobEffectInstance(MobEffect effect) {
		this(effect, 0, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean m_19571_() {
		return ambient;
	}

	public boolean m_19572_() {
		return visible;
	}

	public boolean m_267633_() {
		return duration == f_267444_;
	}

	/** update: takes a higher amplifier, or a longer duration at the same amplifier; true when it changed. */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && shorterThan(other)) {
			duration = other.duration;
			changed = true;
		}
		if (!other.ambient && ambient || changed) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		if (other.showIcon != showIcon) {
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	private boolean shorterThan(MobEffectInstance other) {
		return !m_267633_() && (duration < other.duration || other.m_267633_());
	}

	/** tick: runs the effect when its duration says so, counts down; false once it has run out. */
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		// onUpdate is never called here, whereas the game calls it when a hidden effect takes
		// over.
		if (duration != 0) {
			int i = m_267633_() ? entity.f_19797_ : duration;
			if (effect.m_6584_(i, amplifier))
				effect.m_6742_(entity, amplifier);
			if (!m_267633_())
				--duration;
		}
		return duration != 0;
	}

	public String m_19576_() {
		return effect.m_19481_();
	}

	/**
	 * Orders by duration alone, whereas the game also weighs ambient, infinite duration and
	 * colour.
	 */
	@Override
	public int compareTo(MobEffectInstance o) {
		return Integer.compare(duration, o.duration);
	}

	@Override
	public String toString() {
		return m_19576_() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
