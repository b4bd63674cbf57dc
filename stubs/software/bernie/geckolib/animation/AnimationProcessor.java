// GeckoLib stand-in (not the real library): software.bernie.geckolib.animation.AnimationProcessor. Only its queued-animation record.
package software.bernie.geckolib.animation;

public class AnimationProcessor {
    public record QueuedAnimation(Animation animation, Animation.LoopType loopType) {
    }
}
