/*
 * Holds the death message id and registry key for a custom damage type under namespace fun_item,
 * path up_damage.
 */
package com.alvatra.misc;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class DamageTypeRegister {
    public static final String UP_DAMAGE_DEATH_ID = "death.attack.up_damage";
    // 捣蛋类死亡的消息死亡id
    public static final class_5321<class_8110> UP_DAMAGE = class_5321.method_29179(class_7924.field_42534,
            class_2960.method_60655("fun_item", "up_damage"));

    /**
     * Empty; calling it only loads the class, which builds the static key.
     */
    public static void Init() {

    }
}
