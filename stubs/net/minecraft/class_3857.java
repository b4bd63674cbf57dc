// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.thrown.ThrownItemEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.projectile.thrown.ThrownItemEntity: a thrown item; it hits, moves, slows and falls each tick. */
public abstract class class_3857 extends class_1676 {
    private class_1799 stack = class_1799.field_8037;

    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }
    protected class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        super(type, world);
        method_5814(x, y, z);
    }
    protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        method_7432(owner);
    }
    @Override
    public void method_5773() {
        super.method_5773();
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333) {
            method_7488(hit);
        }
        if (method_31481()) {
            return;
        }
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        // Drag and gravity match the game, but no bubble particles appear in water, unlike the
        // game.
        double drag = method_5799() ? 0.8 : 0.99;
        method_18800(v.field_1352 * drag, v.field_1351 * drag - (method_5740() ? 0 : 0.03), v.field_1350 * drag);
    }
    /** getStack. */
    public class_1799 method_7495() {
        return stack.method_7960() ? new class_1799(method_16942()) : stack;
    }
    /** setItem. */
    public void method_16940(class_1799 itemStack) {
        this.stack = itemStack.method_46651(1);
    }
    /** getDefaultItem. */
    protected abstract class_1792 method_16942();
}
