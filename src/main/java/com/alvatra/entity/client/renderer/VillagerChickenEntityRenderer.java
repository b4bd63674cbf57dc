/*
 * Renders the villager chicken entity with the inherited chicken-type renderer, changing only the
 * texture to a fixed mod texture.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.config.InitValue;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1428;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_882;

@Environment(EnvType.CLIENT)
public class VillagerChickenEntityRenderer extends class_882 {
    private static final class_2960 TEXTURE = InitValue.id("textures/entity/mob/villager_chicken.png");

    public VillagerChickenEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * Any entity of the parameter type gets this same texture.
     */
    public class_2960 method_3892(class_1428 chickenEntity) {
        return TEXTURE;
    }
}
