// GeckoLib stand-in (not the real library): software.bernie.geckolib.constant.DefaultAnimations.
package software.bernie.geckolib.constant;

import software.bernie.geckolib.animation.RawAnimation;

public final class DefaultAnimations {
    public static final RawAnimation IDLE = RawAnimation.begin().thenLoop("misc.idle");

    private DefaultAnimations() {
    }
}
