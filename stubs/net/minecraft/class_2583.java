// Minecraft stand-in (not the real game): net.minecraft.text.Style. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.text.Style. */
public class class_2583 {
    /** withClickEvent. */
    public class_2583 method_10958(class_2558 clickEvent) {
        throw new UnsupportedOperationException();
    }
    /** withUnderline. */
    public class_2583 method_30938(Boolean value) {
        throw new UnsupportedOperationException();
    }
    /** withColor. */
    public class_2583 method_36139(int i) {
        throw new UnsupportedOperationException();
    }
    /** EMPTY. */
    public static final class_2583 field_24360 = null;
}
