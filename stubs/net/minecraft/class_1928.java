// Minecraft stand-in (not the real game): net.minecraft.world.GameRules. Members: only what the mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for net.minecraft.world.GameRules: rule values by key, defaults until set. */
public class class_1928 {
    /** ENDER_PEARLS_VANISH_ON_DEATH. */
    public static final class_1928.class_4313<Boolean> field_46176 = new class_4313<>("enderPearlsVanishOnDeath", true);
    private final Map<class_4313<?>, Object> values = new HashMap<>();

    /** getBoolean. */
    public boolean method_8355(class_1928.class_4313<Boolean> key) {
        return (Boolean) values.getOrDefault(key, key.defaultValue);
    }
    // Harness: sets a rule, as the /gamerule command does.
    public <T> void set(class_1928.class_4313<T> key, T value) {
        values.put(key, value);
    }

    /** Stand-in for net.minecraft.world.GameRules.Key: the rule's name and default value. */
    public static final class class_4313<T> {
        final String name;
        final T defaultValue;

        class_4313(String name, T defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
