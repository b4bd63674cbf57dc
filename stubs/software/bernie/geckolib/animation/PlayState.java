// GeckoLib stand-in (not the real library): software.bernie.geckolib.animation.PlayState.
package software.bernie.geckolib.animation;

public enum PlayState {
    CONTINUE, STOP
}
