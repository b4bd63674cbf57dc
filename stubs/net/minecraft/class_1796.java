// Minecraft stand-in (not the real game): class_1796. Members: only what fun_item calls.
package net.minecraft;

public class class_1796 {
    /** getCooldownProgress. */
    public float method_7905(class_1792 item, float f) {
        throw new UnsupportedOperationException();
    }
    /** set. */
    public void method_7906(class_1792 item, int i) {
        throw new UnsupportedOperationException();
    }
}
