// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.thrown.ThrownItemEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.projectile.thrown.ThrownItemEntity. */
public abstract class class_3857 extends class_1676 {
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
    /** getStack. */
    public class_1799 method_7495() {
        throw new UnsupportedOperationException();
    }
    /** setItem. */
    public void method_16940(class_1799 itemStack) {
        throw new UnsupportedOperationException();
    }
    /** getDefaultItem. */
    protected class_1792 method_16942() {
        throw new UnsupportedOperationException();
    }
}
