// Stand-in for the host (GeckoLib 4): one animation of an animation file, by name, length in ticks and loop type; no keyframes, not the real code.
package software.bernie.geckolib.core.animation;

public record Animation(String name, double length, LoopType loopType) {
	public enum LoopType {
		DEFAULT,
		PLAY_ONCE,
		HOLD_ON_LAST_FRAME,
		LOOP
	}
}
