/*
 * Draws boats with one shared bed boat texture in place of per-type textures. The constructor
 * builds a model for every boat type from that type's layer and pairs it with the same texture in
 * an immutable map. Each frame method_3888 looks that pair up by the boat's type, stacks its
 * transforms inside one push and pop, draws the model, and adds the water patch when method_5869
 * is false. method_3891 returns the same texture for every boat.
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
import net.minecraft.class_554;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7754;
import net.minecraft.class_7755;
import net.minecraft.class_7833;
import net.minecraft.class_881;

import org.joml.Quaternionf;

public class BedBoatEntityRenderer extends class_881 {
    /**
     * Every boat type maps to this one texture, so all boats drawn here look alike whatever their
     * type.
     */
    private static final class_2960 CUSTOM_BOAT_TEXTURE = class_2960.method_60654("fun_item:textures/entity/boat/bed_boat.png");
    /**
     * Filled once in the constructor with one entry per value of class_1690.class_1692, so the
     * lookup in method_3888 finds an entry for any type.
     */
    private final Map<class_1690.class_1692, Pair<class_2960, class_4595<class_1690>>> texturesAndModels;

    public BedBoatEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, false);
        this.field_4673 = 0.8F;

        // Each type gets its own model, since the layer differs per type, but the texture half of
        // every pair is the same constant.
        this.texturesAndModels = Stream.of(class_1690.class_1692.values()).collect(
                ImmutableMap.toImmutableMap(
                        type -> type,
                        type -> Pair.of(CUSTOM_BOAT_TEXTURE, this.createModel(ctx, type, false))
                )
        );
    }

    private class_4595<class_1690> createModel(class_5617.class_5618 ctx, class_1690.class_1692 type, boolean chest) {
        class_5601 entityModelLayer = class_5602.method_32077(type);
        class_630 modelPart = ctx.method_32167(entityModelLayer);
        // field_40161 gets a class_7754 model and every other type gets class_554, both built from
        // the same baked part.
        return type == class_1690.class_1692.field_40161 ? new class_7754(modelPart) : new class_554(modelPart);
    }

    /**
     * Steps run in this order: lift, yaw, damage tilt, wobble, flip, draw, then the water patch. A
     * later transform applies inside the earlier ones, so reordering moves or turns the model
     * differently.
     */
    public void method_3888(class_1690 boatEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        matrixStack.method_46416(0.0F, 0.375F, 0.0F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F - yaw));
        // Both counters subtract tickDelta so the tilt eases smoothly between ticks.
        float wobbleTicks = boatEntity.method_54295() - tickDelta;
        float wobbleStrength = boatEntity.method_54294() - tickDelta;
        // Clamps wobbleStrength so a strength that has run out adds no tilt instead of reversing it.
        if (wobbleStrength < 0.0F) {
            wobbleStrength = 0.0F;
        }

        // The tilt is applied only while wobbleTicks is positive. It scales with both values and
        // method_54296, so it fades to nothing as wobbleStrength reaches 0.
        if (wobbleTicks > 0.0F) {
            // For wobbleTicks 5, wobbleStrength 2 and a method_54296 of 1, the angle is sin(5) × 5
            // × 2 / 10, about -0.96 degrees.
            matrixStack.method_22907(class_7833.field_40714.rotationDegrees(class_3532.method_15374(wobbleTicks) * wobbleTicks * wobbleStrength / 10.0F * boatEntity.method_54296()));
        }

        float wobbleAngle = boatEntity.method_7547(tickDelta);
        if (!class_3532.method_15347(wobbleAngle, 0.0F)) {
            // The angle in degrees is multiplied by 0.017453292 (pi / 180) to give radians, so 10
            // degrees becomes about 0.1745, turned about the diagonal axis (1, 0, 1).
            matrixStack.method_22907((new Quaternionf()).setAngleAxis(boatEntity.method_7547(tickDelta) * 0.017453292F, 1.0F, 0.0F, 1.0F));
        }

        // The map holds every type value, so get finds a pair for any boat.
        Pair<class_2960, class_4595<class_1690>> texturesAndModel = this.texturesAndModels.get(boatEntity.method_47885());
        class_2960 texture = texturesAndModel.getFirst();
        class_4595<class_1690> compositeEntityModel = texturesAndModel.getSecond();
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
        compositeEntityModel.method_2819(boatEntity, tickDelta, 0.0F, -0.1F, 0.0F, 0.0F);
        class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(compositeEntityModel.method_23500(texture));
        compositeEntityModel.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        // The patch goes to its own buffer and is drawn only for models that are class_7755; other
        // models skip it.
        if (!boatEntity.method_5869()) {
            class_4588 waterMaskConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23589());
            if (compositeEntityModel instanceof class_7755) {
                class_7755 modelWithWaterPatch = (class_7755) compositeEntityModel;
                modelWithWaterPatch.method_22954().method_22698(matrixStack, waterMaskConsumer, light, class_4608.field_21444);
            }
        }

        // Pops the push from the start so none of these transforms carry over to later draws.
        matrixStack.method_22909();
    }

    public class_2960 method_3891(class_1690 boatEntity) {
        return CUSTOM_BOAT_TEXTURE;
    }
}
