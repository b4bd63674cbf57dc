// Minecraft stand-in (not the real game): net.minecraft.client.option.SimpleOption. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.option.SimpleOption: a value. */
public class class_7172<T> {
    private final T value;

    class_7172(T value) {
        this.value = value;
    }
    /** getValue. */
    public T method_41753() {
        return value;
    }
}
