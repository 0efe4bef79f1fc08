/*
 * Switches a Virentite between flying and walking on a counter kept in its entity data. Each call
 * adds one to DATA_FlyingSwapTimer. When the counter reaches DATA_MaxFlyingSwapTimer,
 * DATA_FlyingTime flips, m_20242_ is set to match and the counter resets to 0. While flying, the
 * entity moves forward along its yaw at 0.2 per call and keeps its vertical velocity. Example:
 * with a maximum of 100 the mode flips every 100 calls.
 */
package net.mcreator.mortality.procedures;

import net.mcreator.mortality.entity.VirentiteEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class VirentiteTicksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double speed = 0;
		double Yaw = 0;
		if (entity instanceof VirentiteEntity _datEntSetI) 
			_datEntSetI.m_20088_().m_135381_(VirentiteEntity.DATA_FlyingSwapTimer, 1 + ((entity instanceof VirentiteEntity _datEntGetI) ? _datEntGetI.m_20088_().m_135370_(VirentiteEntity.DATA_FlyingSwapTimer) : 0));
		// A non-Virentite entity reads 0 for both counters and false for the flag, so it fails
		// this test and takes the second branch on every call.
		if ((((entity instanceof VirentiteEntity _datEntL75 && _datEntL75.m_20088_().m_135370_(VirentiteEntity.DATA_FlyingTime)) ? 1 : 0) == 1) && ((((entity instanceof VirentiteEntity _datEntGetI) ? _datEntGetI.m_20088_().m_135370_(VirentiteEntity.DATA_FlyingSwapTimer) : 0) >= ((entity instanceof VirentiteEntity _datEntGetI) ? _datEntGetI.m_20088_().m_135370_(VirentiteEntity.DATA_MaxFlyingSwapTimer) : 0)) ? 1 : 0) == 1) {
			if (entity instanceof VirentiteEntity _datEntSetL) 
				_datEntSetL.m_20088_().m_135381_(VirentiteEntity.DATA_FlyingTime, false);
			entity.m_20242_(false);
			if (entity instanceof VirentiteEntity _datEntSetI) 
				_datEntSetI.m_20088_().m_135381_(VirentiteEntity.DATA_FlyingSwapTimer, 0);
		} else if ((((entity instanceof VirentiteEntity _datEntL91 && _datEntL91.m_20088_().m_135370_(VirentiteEntity.DATA_FlyingTime)) ? 1 : 0) == 0) && ((((entity instanceof VirentiteEntity _datEntGetI) ? _datEntGetI.m_20088_().m_135370_(VirentiteEntity.DATA_FlyingSwapTimer) : 0) >= ((entity instanceof VirentiteEntity _datEntGetI) ? _datEntGetI.m_20088_().m_135370_(VirentiteEntity.DATA_MaxFlyingSwapTimer) : 0)) ? 1 : 0) == 1) {
			if (entity instanceof VirentiteEntity _datEntSetL) 
				_datEntSetL.m_20088_().m_135381_(VirentiteEntity.DATA_FlyingTime, true);
			entity.m_20242_(true);
			// This upward 0.2 kick on take-off survives the forward push below, because that push
			// keeps the current vertical component.
			entity.m_20256_(new Vec3(0, 0.2, 0));
			if (entity instanceof VirentiteEntity _datEntSetI) 
				_datEntSetI.m_20088_().m_135381_(VirentiteEntity.DATA_FlyingSwapTimer, 0);
		}
		if ((((entity instanceof VirentiteEntity _datEntL98 && _datEntL98.m_20088_().m_135370_(VirentiteEntity.DATA_FlyingTime)) ? 1 : 0) == 1)) {
			speed = 0.2;
			Yaw = entity.m_146908_();
			// Adding 90 turns the yaw into a facing vector. Example: yaw 0 gives cos 90° = 0 and
			// sin 90° = 1, so the motion is (0, y, 0.2) along +z.
			entity.m_20256_(new Vec3(speed * Math.cos(Math.toRadians(Yaw + 90)), entity.m_20184_().m_7098_(), speed * Math.sin(Math.toRadians(Yaw + 90))));
		}
	}
}
