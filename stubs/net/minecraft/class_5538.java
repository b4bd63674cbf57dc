// Minecraft stand-in (not the real game): net.minecraft.item.SpyglassItem. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.SpyglassItem. */
public class class_5538 extends class_1792 {
    public class_5538(class_1792.class_1793 settings) {
        super(settings);
    }
    /** use: the player looks through it until the use key is let go. */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }
    /** getMaxUseTime. */
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 1200;
    }
}
