// Stand-in for the host (Minecraft): rotations about the six axis directions, handing on to JOML, not the real code.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis f_252436_ = angle -> new Quaternionf().rotationY(angle);
	Axis f_252403_ = angle -> new Quaternionf().rotationZ(angle);

	Quaternionf m_252977_(float radians);

	default Quaternionf m_252961_(float degrees) {
		return m_252977_(degrees * ((float) Math.PI / 180F));
	}
}
