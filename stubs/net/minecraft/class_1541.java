// Minecraft stand-in (not the real game): net.minecraft.entity.TntEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.TntEntity. */
public class class_1541 extends class_1297 {
    public class_1541(class_1299<? extends class_1541> type, class_1937 world) {
        super(type, world);
    }
    /** getFuse. */
    public int method_6969() {
        throw new UnsupportedOperationException();
    }
    /** getOwner. */
    public class_1309 method_24921() {
        throw new UnsupportedOperationException();
    }
}
