/*
 * Renders the zombie creeper entity with the inherited creeper renderer and a fixed mod texture.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.config.InitValue;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1548;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_887;

@Environment(EnvType.CLIENT)
public class ZombieCreeperEntityRenderer extends class_887 {
    private static final class_2960 TEXTURE = InitValue.id("textures/entity/mob/zombie_creeper.png");

    public ZombieCreeperEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * Returns the same id for every creeper passed in.
     */
    public class_2960 method_3899(class_1548 creeperEntity) {
        return TEXTURE;
    }
}
