// Stand-in for the host (Minecraft): whether a keyframe animation runs and since when, not the real code.
package net.minecraft.world.entity;

public class AnimationState {
	private static final long STOPPED = Long.MAX_VALUE;
	private long lastTime = STOPPED;

	public void m_216977_(int tickCount) {
		lastTime = tickCount * 1000L / 20L;
	}

	public void m_216982_(int tickCount) {
		if (!m_216984_())
			m_216977_(tickCount);
	}

	public void m_246184_(boolean condition, int tickCount) {
		if (condition)
			m_216982_(tickCount);
		else
			m_216973_();
	}

	public void m_216973_() {
		lastTime = STOPPED;
	}

	public boolean m_216984_() {
		return lastTime != STOPPED;
	}
}
