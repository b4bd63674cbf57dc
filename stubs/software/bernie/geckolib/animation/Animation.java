// GeckoLib stand-in (not the real library): software.bernie.geckolib.animation.Animation. Only the name and loop type (the renderer checks the name against the animation file).
package software.bernie.geckolib.animation;

public record Animation(String name, Animation.LoopType loopType) {
    public enum LoopType {
        DEFAULT, LOOP
    }
}
