package com.alvatra.items.attributes;

import com.alvatra.config.InitValue;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

/**
 * Registered as fun_item:gun_damage when the class loads. LivingEntityMixin reads it while any
 * entity's default attributes are built and gives every living entity a base of 0.
 */
public class GunAttributes {
    public static final class_1320 GUN_DAMAGE = class_2378.method_10230(class_7923.field_41190, InitValue.id("gun_damage"),
            new class_1329("attribute.name.fun_item.gun_damage", 0.0, 0.0, 2048.0));
}
