// Minecraft stand-in (not the real game): net.minecraft.stat.Stat. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.stat.Stat: a stat type and the value it counts. */
public class class_3445<T> {
    private final class_3448<T> type;
    private final T value;

    public class_3445(class_3448<T> type, T value) {
        this.type = type;
        this.value = value;
    }
}
