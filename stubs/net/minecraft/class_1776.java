// Minecraft stand-in (not the real game): net.minecraft.item.EnderPearlItem. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.EnderPearlItem. */
public class class_1776 extends class_1792 {
    public class_1776(class_1792.class_1793 settings) {
        super(settings);
    }
    /** use: a pearl thrown the way the user looks (speed 1.5), a 20-tick cooldown, one used up unless creative. */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_7357().method_7906(this, 20);
        if (!world.field_9236) {
            class_1684 pearl = new class_1684(world, user);
            pearl.method_16940(stack);
            pearl.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(pearl);
        }
        stack.method_57008(1, user);
        return class_1271.method_29237(stack, world.field_9236);
    }
}
