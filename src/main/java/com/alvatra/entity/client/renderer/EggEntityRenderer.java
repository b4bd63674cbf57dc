/*
 * Draws an EggEntity as the vanilla egg item, raised, turned to the entity's yaw and shrunk when
 * method_6109 holds. While field_6235 keeps hurtProgress above zero, it draws two more copies of
 * the egg through a vertex consumer wrapper that rewrites every vertex color to a red tint and
 * replaces the light. The copies sit just in front of and just behind the plain egg.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.custom.EggEntity;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4696;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class EggEntityRenderer extends class_897<EggEntity> {
    public EggEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.field_4673 = 0.1F;
    }

    @Override
    public void method_3936(EggEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);

        matrices.method_22903();
        matrices.method_22904(0.0, 0.5, 0.0);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.method_36454()));

        float scale = entity.method_6109() ? 0.4F : 1.0F;
        matrices.method_22905(scale, scale, scale);
        // hurtProgress is field_6235 minus tickDelta, divided by 10 and clamped to 0..1; a
        // field_6235 of 6 at tickDelta 0.5 gives 0.55, and 10 or more gives 1.
        float hurtProgress = Math.max(0.0F, Math.min(1.0F, (entity.field_6235 - tickDelta) / 10.0F));

        class_918 itemRenderer = class_310.method_1551().method_1480();
        // A fresh stack is built each frame and used for the plain draw, the render layer and the
        // model lookup.
        class_1799 eggStack = new class_1799(class_1802.field_8803);
        itemRenderer.method_23179(eggStack, class_811.field_4319, false, matrices, vertexConsumers, light, class_4608.field_21444, itemRenderer.method_4019(eggStack, entity.method_37908(), null, 0));

        // While hurt, draw a red-tinted, fully lit copy over the egg
        if (hurtProgress > 0.0F) {
            matrices.method_22904(0.0, 0.0, -0.01);
            class_1921 renderLayer = class_4696.method_23678(eggStack, false);
            class_4588 vertexConsumer = vertexConsumers.getBuffer(renderLayer);
            // Forwards position, texture, overlay and normal calls unchanged to the real consumer,
            // but replaces color and light.
            class_4588 wrappedConsumer = new class_4588() {
                public class_4588 method_22912(float x, float y, float z) {
                    vertexConsumer.method_22912(x, y, z);
                    return this;
                }

                public class_4588 method_1336(int red, int green, int blue, int alpha) {
                    // Red stays at 1 because the min caps it, while green and blue drop by 0.8 ×
                    // hurtProgress; at 0.5 the color is 255, 153, 153. Alpha is forced to 255 and
                    // the incoming values are ignored.
                    float r = Math.min(1.0F, 1.0F + hurtProgress * 0.8F);
                    float g = Math.max(0.0F, 1.0F - hurtProgress * 0.8F);
                    float b = Math.max(0.0F, 1.0F - hurtProgress * 0.8F);
                    vertexConsumer.method_1336((int) (r * 255.0F), (int) (g * 255.0F), (int) (b * 255.0F), 255);
                    return this;
                }

                public class_4588 method_22913(float u, float v) {
                    vertexConsumer.method_22913(u, v);
                    return this;
                }

                public class_4588 method_60796(int u, int v) {
                    vertexConsumer.method_60796(u, v);
                    return this;
                }

                public class_4588 method_22921(int u, int v) {
                    // Ignores the given u and v and writes the fixed packed light 15728880 through
                    // method_60803.
                    vertexConsumer.method_60803(15728880);
                    return this;
                }

                public class_4588 method_22914(float nx, float ny, float nz) {
                    vertexConsumer.method_22914(nx, ny, nz);
                    return this;
                }
            };

            // The first pass draws at the -0.01 offset and the second adds 0.02 to reach +0.01;
            // each pass pushes and pops, so the extra shift does not carry over.
            for (int i = 0; i < 2; ++i) {
                matrices.method_22903();
                if (i == 1) {
                    matrices.method_22904(0.0, 0.0, 0.02);
                }

                // This provider returns the wrapper for any layer, so every buffer the item
                // renderer asks for gets the tint.
                itemRenderer.method_23179(eggStack, class_811.field_4319, false, matrices, new class_4597() {
                    public class_4588 getBuffer(class_1921 layer) {
                        return wrappedConsumer;
                    }
                }, light, class_4608.field_21444, itemRenderer.method_4019(eggStack, entity.method_37908(), null, 0));
                matrices.method_22909();
            }
        }

        // Closes the push from the start of the method, which also drops the -0.01 offset.
        matrices.method_22909();
    }

    public class_2960 method_3931(EggEntity entity) {
        return class_2960.method_60656("textures/item/egg.png");
    }
}
