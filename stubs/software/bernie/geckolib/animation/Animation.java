// GeckoLib stand-in (not the real library): software.bernie.geckolib.animation.Animation. No animation file is read: only the name.
package software.bernie.geckolib.animation;

public record Animation(String name, Animation.LoopType loopType) {
    public enum LoopType {
        DEFAULT, LOOP
    }
}
