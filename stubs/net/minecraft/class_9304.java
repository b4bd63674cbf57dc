// Minecraft stand-in (not the real game): class_9304. Members: only what fun_item calls.
package net.minecraft;

public class class_9304 {

    public static class class_9305 {
        /** set. */
        public void method_57547(class_6880<class_1887> enchantment, int level) {
            throw new UnsupportedOperationException();
        }
    }
}
