// Minecraft stand-in (not the real game): net.minecraft.entity.ItemEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.ItemEntity. */
public class class_1542 extends class_1297 {
    /** setPickupDelay. */
    public void method_6982(int i) {
        throw new UnsupportedOperationException();
    }
    /** getOwner. */
    public class_1297 method_24921() {
        throw new UnsupportedOperationException();
    }
}
