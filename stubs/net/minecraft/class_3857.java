// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.thrown.ThrownItemEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.projectile.thrown.ThrownItemEntity. */
public abstract class class_3857 extends class_1676 {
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
