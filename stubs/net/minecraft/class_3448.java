// Minecraft stand-in (not the real game): net.minecraft.stat.StatType. Members: only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for net.minecraft.stat.StatType: one stat per value. */
public class class_3448<T> {
    private final Map<T, class_3445<T>> stats = new HashMap<>();

    /** getOrCreateStat. */
    public class_3445<T> method_14956(T value) {
        return stats.computeIfAbsent(value, v -> new class_3445<>(this, v));
    }
}
