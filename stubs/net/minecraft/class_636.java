// Minecraft stand-in (not the real game): class_636. Members: only what fun_item calls.
package net.minecraft;

public class class_636 {
    /** attackEntity. */
    public void method_2918(class_1657 playerEntity, class_1297 entity) {
        throw new UnsupportedOperationException();
    }
}
