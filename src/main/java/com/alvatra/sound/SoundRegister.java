package com.alvatra.sound;

import com.alvatra.config.InitValue;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * Sound events, registered as fun_item:<name> while the class initializes; initialize() only
 * triggers that.
 */
public class SoundRegister {
    public static final class_3414 WATER_GUN = register("water_gun");

    public static void initialize() {
    }

    private static class_3414 register(String name) {
        class_2960 id = InitValue.id(name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
