// Minecraft stand-in (not the real game): net.minecraft.entity.ItemEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.ItemEntity. */
public class class_1542 extends class_1297 {
    private class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6052, world);
        method_5814(x, y, z);
        this.stack = stack;
    }
    /** setPickupDelay. */
    public void method_6982(int i) {
        throw new UnsupportedOperationException();
    }
    /** getOwner. */
    public class_1297 method_24921() {
        throw new UnsupportedOperationException();
    }
}
