/*
 * Client-only renderer that keeps all of the inherited class_894 drawing for class_1560 entities
 * and changes only the texture, returning the creeper enderman image for every entity.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.config.InitValue;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1560;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_894;

@Environment(EnvType.CLIENT)
public class CreeperEndermanEntityRenderer extends class_894 {
    private static final class_2960 TEXTURE = InitValue.id("textures/entity/mob/creeper_enderman.png");

    public CreeperEndermanEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public class_2960 method_3912(class_1560 endermanEntity) {
        return TEXTURE;
    }
}
