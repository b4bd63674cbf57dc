// Minecraft stand-in (not the real game): class_898. Members: only what fun_item calls.
package net.minecraft;

public class class_898 {
    /** getRenderer. */
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        throw new UnsupportedOperationException();
    }
    /** camera. */
    public class_4184 field_4686;
    /** gameOptions. */
    public class_315 field_4692;
}
