// GeckoLib stand-in (not the real library): software.bernie.geckolib.animation.AnimationController. Keyframes and lengths in the animation file are not played: animations switch at once and a triggered one stays current until the next trigger.
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;
import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> stateHandler;
    private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    private RawAnimation currentRawAnimation;
    private AnimationProcessor.QueuedAnimation currentAnimation;
    private RawAnimation triggeredAnimation;
    private boolean needsAnimationReload;

    public AnimationController(T animatable, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
        this(animatable, "base_controller", transitionTickTime, stateHandler);
    }

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
        this.name = name;
        this.stateHandler = stateHandler;
    }

    public String getName() {
        return name;
    }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerableAnimations.put(name, animation);
        return this;
    }

    /** Queues a registered triggerable animation: from the next frame it plays from its start, ahead of the state handler. */
    public boolean tryTriggerAnimation(String animName) {
        RawAnimation animation = triggerableAnimations.get(animName);
        if (animation == null) return false;
        triggeredAnimation = animation;
        needsAnimationReload = true;
        return true;
    }

    /** The next setAnimation restarts its animation even if it is already current. */
    public void forceAnimationReset() {
        needsAnimationReload = true;
    }

    /** Makes the first stage of animation current, unless it already is (and no reset is pending). */
    public void setAnimation(@Nullable RawAnimation animation) {
        if (animation == null || animation.getAnimationStages().isEmpty()) {
            currentRawAnimation = null;
            currentAnimation = null;
        } else if (needsAnimationReload || !animation.equals(currentRawAnimation)) {
            RawAnimation.Stage stage = animation.getAnimationStages().get(0);
            currentRawAnimation = animation;
            currentAnimation = new AnimationProcessor.QueuedAnimation(new Animation(stage.animationName(), stage.loopType()), stage.loopType());
            needsAnimationReload = false;
        }
    }

    @Nullable
    public AnimationProcessor.QueuedAnimation getCurrentAnimation() {
        return currentAnimation;
    }

    void process(AnimationState<T> state) {
        if (triggeredAnimation != null) {
            setAnimation(triggeredAnimation);
        } else {
            stateHandler.handle(state);
        }
    }

    // Harness: whether a restart (trigger or forceAnimationReset) waits for the next frame.
    public boolean isResetPending() {
        return needsAnimationReload;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
