// Minecraft stand-in (not the real game): class_898. Members: only what fun_item calls.
package net.minecraft;

public class class_898 {
    /** getRenderer. */
    public class_897 method_3953(class_1297 entity) {
        throw new UnsupportedOperationException();
    }
    /** camera. */
    public class_4184 field_4686;
    /** gameOptions. */
    public class_315 field_4692;
}
