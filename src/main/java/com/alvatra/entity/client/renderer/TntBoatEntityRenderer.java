/*
 * Draws the TNT boat with the vanilla boat pose, wobble and water mask, but with one custom
 * texture for every boat type. The constructor builds a map that gives each boat type that texture
 * and a model baked from the type's layer. At render time the map is looked up by the entity's
 * type to choose the model. The hull is drawn inside one pushed entry that is popped at the end.
 */
package com.alvatra.entity.client.renderer;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.class_1690;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4595;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7752;
import net.minecraft.class_7754;
import net.minecraft.class_7755;
import net.minecraft.class_7833;
import net.minecraft.class_881;

import org.joml.Quaternionf;

public class TntBoatEntityRenderer extends class_881 {
    private static final class_2960 CUSTOM_BOAT_TEXTURE = class_2960.method_60654(
            "fun_item:textures/entity/boat/tnt_boat.png");
    /**
     * Each boat type maps to a pair of the shared custom texture and that type's own model. The
     * map is fixed after construction.
     */
    private final Map<class_1690.class_1692, Pair<class_2960, class_4595<class_1690>>> texturesAndModels;

    public TntBoatEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, true);
        this.field_4673 = 0.8F;
        // The map is filled once, with an entry for every enum value, so the lookup during
        // rendering finds every type.
        this.texturesAndModels = Stream.of(class_1690.class_1692.values()).collect(
                ImmutableMap.toImmutableMap(type -> type, type -> Pair.of(CUSTOM_BOAT_TEXTURE, this.createModel(ctx, type, false))));
    }

    private class_4595<class_1690> createModel(class_5617.class_5618 ctx, class_1690.class_1692 type, boolean chest) {
        class_5601 entityModelLayer = class_5602.method_42582(type);
        class_630 modelPart = ctx.method_32167(entityModelLayer);
        // Type field_40161 gets a class_7754 model and every other type gets class_7752; both are
        // built from the same baked part.
        return type == class_1690.class_1692.field_40161 ? new class_7754(modelPart) : new class_7752(modelPart);
    }

    public void method_3888(class_1690 boatEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // The lift comes before the yaw rotation, so it is applied in the unrotated frame.
        matrixStack.method_46416(0.0F, 0.375F, 0.0F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F - yaw));
        // Both wobble values are reduced by the partial tick; strength is clamped at 0 so that it
        // can't flip the tilt.
        float wobbleTicks = boatEntity.method_54295() - tickDelta;
        float wobbleStrength = boatEntity.method_54294() - tickDelta;
        if (wobbleStrength < 0.0F) {
            wobbleStrength = 0.0F;
        }
        if (wobbleTicks > 0.0F) {
            // The tilt is sine(t) × t × s / 10 × method_54296(); with t 5 and s 2 this gives about
            // -0.96 times that factor, in degrees.
            matrixStack.method_22907(class_7833.field_40714.rotationDegrees(class_3532.method_15374(wobbleTicks) * wobbleTicks * wobbleStrength / 10.0F * boatEntity.method_54296()));
        }
        float bubbleWobble = boatEntity.method_7547(tickDelta);
        // The extra rotation is skipped when bubbleWobble is about zero; 0.017453292 turns degrees
        // into radians.
        if (!class_3532.method_15347(bubbleWobble, 0.0F)) {
            matrixStack.method_22907((new Quaternionf()).setAngleAxis(boatEntity.method_7547(tickDelta) * 0.017453292F, 1.0F, 0.0F, 1.0F));
        }
        // The entity's type selects the model, while the texture is the same for every entry.
        Pair<class_2960, class_4595<class_1690>> texturesAndModel = texturesAndModels.get(boatEntity.method_47885());
        class_2960 identifier = texturesAndModel.getFirst();
        class_4595<class_1690> compositeEntityModel = texturesAndModel.getSecond();
        // Mirroring X and Y and then turning 90 degrees about Y puts the model in its drawing
        // orientation.
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
        compositeEntityModel.method_2819(boatEntity, tickDelta, 0.0F, -0.1F, 0.0F, 0.0F);
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(compositeEntityModel.method_23500(identifier));
        compositeEntityModel.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        // The water mask is drawn only when method_5869 reports false and the model has a water
        // patch.
        if (!boatEntity.method_5869()) {
            class_4588 waterMaskConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23589());
            if (compositeEntityModel instanceof class_7755) {
                class_7755 modelWithWaterPatch = (class_7755)compositeEntityModel;
                modelWithWaterPatch.method_22954().method_22698(matrixStack, waterMaskConsumer, light, class_4608.field_21444);
            }
        }
        matrixStack.method_22909();
    }

    /**
     * This returns the same texture that every map entry holds.
     */
    public class_2960 method_3891(class_1690 boatEntity) {
        return CUSTOM_BOAT_TEXTURE;
    }
}
