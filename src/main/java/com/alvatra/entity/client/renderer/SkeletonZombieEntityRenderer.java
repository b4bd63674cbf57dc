/*
 * Renders the skeleton zombie entity with three models from the inherited renderer and one fixed
 * texture. The context-only constructor supplies default layers to the full constructor.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.config.InitValue;
import com.alvatra.entity.custom.SkeletonZombieEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1642;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_623;
import net.minecraft.class_968;

@Environment(EnvType.CLIENT)
public class SkeletonZombieEntityRenderer extends class_968<SkeletonZombieEntity, class_623<SkeletonZombieEntity>> {
    private static final class_2960 TEXTURE = InitValue.id("textures/entity/mob/skeleton_zombie.png");

    public SkeletonZombieEntityRenderer(class_5617.class_5618 context) {
        // This delegates with fixed default layers for the body, leg armor and body armor.
        this(context, class_5602.field_27638, class_5602.field_27642, class_5602.field_27643);
    }

    public SkeletonZombieEntityRenderer(class_5617.class_5618 ctx, class_5601 layer, class_5601 legsArmorLayer, class_5601 bodyArmorLayer) {
        // Each of the three layers is baked from the context into its own model instance, in the
        // order body, leg armor, body armor.
        super(ctx, new class_623(ctx.method_32167(layer)), new class_623(ctx.method_32167(legsArmorLayer)), new class_623(ctx.method_32167(bodyArmorLayer)));
    }

    /**
     * The parameter is the broader zombie type, so any zombie passed here gets this same texture.
     */
    public class_2960 method_4163(class_1642 zombieEntity) {
        return TEXTURE;
    }
}
