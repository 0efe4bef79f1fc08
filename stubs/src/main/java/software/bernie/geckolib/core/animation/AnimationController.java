// Stand-in for the host (GeckoLib 4): runs its state handler each tick and plays the animations it sets, timed by their lengths; no bones are moved, not the real code.
package software.bernie.geckolib.core.animation;

import java.util.ArrayDeque;
import java.util.Deque;
import javax.annotation.Nullable;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected final double transitionLength;
	protected State animationState = State.STOPPED;
	protected RawAnimation currentRawAnimation;
	protected Animation currentAnimation;
	protected Deque<Animation> animationQueue = new ArrayDeque<>();
	protected boolean needsAnimationReload;
	private GeoModel<T> lastModel;
	private double tick;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public AnimationController(T animatable, AnimationStateHandler<T> animationHandler) {
		this(animatable, "base_controller", 0, animationHandler);
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	@Nullable
	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void stop() {
		this.animationState = State.STOPPED;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			Deque<Animation> queue = queuedAnimations(rawAnimation);
			if (queue != null) {
				this.animationQueue = queue;
				this.currentRawAnimation = rawAnimation;
				this.tick = 0;
				this.animationState = State.TRANSITIONING;
				this.needsAnimationReload = false;
				return;
			}
			stop();
		}
	}

	/** The animations of each stage, from the model's animation file; null when one is missing there. */
	@Nullable
	private Deque<Animation> queuedAnimations(RawAnimation rawAnimation) {
		if (lastModel == null)
			return null;
		Deque<Animation> queue = new ArrayDeque<>();
		for (RawAnimation.Stage stage : rawAnimation.getAnimationStages()) {
			Animation animation = lastModel.getAnimation(animatable, stage.animationName());
			if (animation == null)
				return null;
			Animation.LoopType loop = stage.loopType() == Animation.LoopType.DEFAULT ? animation.loopType() : stage.loopType();
			queue.add(new Animation(animation.name(), animation.length(), loop));
		}
		return queue;
	}

	/** Stand-in for one animation tick: runs the state handler, then moves the playing animation on by a tick. */
	public void process(GeoModel<T> model, AnimationState<T> state) {
		this.lastModel = model;
		if (animationState == State.TRANSITIONING && tick >= transitionLength) {
			this.animationState = State.RUNNING;
			this.tick = 0;
			this.currentAnimation = animationQueue.poll();
		}
		PlayState playState = stateHandler.handle(state.withController(this));
		this.needsAnimationReload = false;
		if (playState == PlayState.STOP || (currentAnimation == null && animationQueue.isEmpty())) {
			this.animationState = State.STOPPED;
			return;
		}
		if (animationState == State.RUNNING && currentAnimation != null && tick >= currentAnimation.length()) {
			if (currentAnimation.loopType() == Animation.LoopType.LOOP) {
				this.tick = 0;
			} else if (!animationQueue.isEmpty()) {
				this.currentAnimation = animationQueue.poll();
				this.tick = 0;
			} else if (currentAnimation.loopType() != Animation.LoopType.HOLD_ON_LAST_FRAME) {
				this.animationState = State.STOPPED;
				return;
			}
		}
		// The clock in this stub moves on by one per process call, whereas GeckoLib times
		// animations by the game's tick time, partial ticks included, scaled by the controller's
		// animation speed.
		this.tick++;
	}

	@Override
	public String toString() {
		return name + "[" + animationState + ", " + (currentAnimation == null ? "none" : currentAnimation.name()) + "]";
	}

	public enum State {
		RUNNING,
		TRANSITIONING,
		STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
