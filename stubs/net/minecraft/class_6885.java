// Minecraft stand-in (not the real game): class_6885. Members: only what fun_item calls.
package net.minecraft;

public interface class_6885<T> {

    public static class class_6888<T> implements class_6885<T> {
    }
}
