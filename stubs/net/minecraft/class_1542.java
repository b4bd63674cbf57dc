// Minecraft stand-in (not the real game): net.minecraft.entity.ItemEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.ItemEntity: a dropped stack that falls and, after its pickup delay, goes to a touching player. */
public class class_1542 extends class_1297 {
    private final class_1799 stack;
    private int pickupDelay, itemAge;
    /** The player who threw it, if any. */
    class_1297 thrower;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6052, world);
        method_5814(x, y, z);
        this.stack = stack;
        method_18800(field_5974.method_43058() * 0.2 - 0.1, 0.2, field_5974.method_43058() * 0.2 - 0.1);
    }
    @Override
    public void method_5773() {
        super.method_5773();
        if (pickupDelay > 0 && pickupDelay != 32767) {
            pickupDelay--;
        }
        class_243 v = method_18798();
        method_18800(v.field_1352, method_5740() ? v.field_1351 : v.field_1351 - 0.04, v.field_1350);
        method_5784(class_1313.field_6308, method_18798());
        v = method_18798();
        double friction = method_24828() ? 0.6 * 0.98 : 0.98;
        method_18800(v.field_1352 * friction, v.field_1351 * 0.98, v.field_1350 * friction);
        if (!method_37908().field_9236 && ++itemAge >= 6000) {
            method_31472();
        }
    }
    /** onPlayerCollision: picked up into the player's inventory, as much as fits. */
    @Override
    public void method_5694(class_1657 player) {
        if (!method_37908().field_9236 && pickupDelay == 0 && player.method_31548().method_7394(stack) && stack.method_7960()) {
            method_31472();
        }
    }
    /** getStack. */
    public class_1799 method_6983() {
        return stack;
    }
    /** setPickupDelay. */
    public void method_6982(int i) {
        this.pickupDelay = i;
    }
    /** getOwner: the thrower. */
    public class_1297 method_24921() {
        return thrower;
    }
}
