/*
 * Client-only renderer for CreeperSkeletonEntity that keeps all drawing from class_946 and changes
 * only the texture. method_4119 returns the same creeper skeleton image for every entity, built
 * once through InitValue.id.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.config.InitValue;
import com.alvatra.entity.custom.CreeperSkeletonEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_946;

@Environment(EnvType.CLIENT)
public class CreeperSkeletonEntityRenderer extends class_946<CreeperSkeletonEntity> {
    private static final class_2960 TEXTURE = InitValue.id("textures/entity/mob/creeper_skeleton.png");

    public CreeperSkeletonEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    public class_2960 method_4119(CreeperSkeletonEntity abstractSkeletonEntity) {
        return TEXTURE;
    }
}
