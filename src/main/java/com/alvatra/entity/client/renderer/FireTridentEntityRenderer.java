/*
 * Draws a FireTridentEntity with the vanilla trident model part and the fun_item fire trident
 * texture. Each frame it turns the model to the entity's yaw and pitch, each blended between the
 * previous and current tick by tickDelta. It draws the model with a glint when isEnchanted is
 * true, then restores the stack and lets the parent renderer finish.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.custom.FireTridentEntity;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_613;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class FireTridentEntityRenderer extends class_897<FireTridentEntity> {
    public static final class_2960 TEXTURE = class_2960.method_60655("fun_item", "textures/entity/trident/fire_trident.png");
    private final class_613 model;

    public FireTridentEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // The model is baked once from the trident layer and reused for every entity this renderer
        // draws.
        this.model = new class_613(context.method_32167(class_5602.field_27668));
    }

    public void method_3936(FireTridentEntity tridentEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // method_16439 blends from field_5982 to the current yaw; at tickDelta 0.5 with 80 and 100
        // degrees it gives 90, and subtracting 90 leaves 0. Pitch then gets +90 on the next axis.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, tridentEntity.field_5982, tridentEntity.method_36454()) - 90.0F));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(tickDelta, tridentEntity.field_6004, tridentEntity.method_36455()) + 90.0F));
        class_4588 vertexConsumer = class_918.method_29711(vertexConsumerProvider, this.model.method_23500(this.method_3931(tridentEntity)), false, tridentEntity.isEnchanted());
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        matrixStack.method_22909();
        // The parent call runs after the pop, so anything it draws uses the stack without the
        // trident's rotations.
        super.method_3936(tridentEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    public class_2960 method_3931(FireTridentEntity tridentEntity) {
        return TEXTURE;
    }
}
