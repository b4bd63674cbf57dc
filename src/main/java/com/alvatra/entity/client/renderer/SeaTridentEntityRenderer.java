/*
 * Draws a thrown trident entity with a model baked from a fixed layer and a fixed texture. The
 * model is oriented by the blended yaw and pitch, and an enchantment glint is added when the
 * entity reports that it is enchanted.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.custom.SeaTridentEntity;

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

public class SeaTridentEntityRenderer extends class_897<SeaTridentEntity> {
    public static final class_2960 TEXTURE = class_2960.method_60655("fun_item", "textures/entity/trident/sea_trident.png");
    private final class_613 model;

    public SeaTridentEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new class_613(context.method_32167(class_5602.field_27668));
    }

    /**
     * The model is drawn inside a pushed entry that is popped before super runs, so super's own
     * drawing is not rotated.
     */
    public void method_3936(SeaTridentEntity tridentEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        // Both angles are blended between the previous and current tick by tickDelta: yaw is
        // offset by -90 and pitch by +90 to line the model up.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, tridentEntity.field_5982, tridentEntity.method_36454()) - 90.0F));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(tickDelta, tridentEntity.field_6004, tridentEntity.method_36455()) + 90.0F));
        // The buffer is wrapped by the item renderer so that the glint layer is added only when
        // isEnchanted returns true.
        class_4588 vertexConsumer = class_918.method_29711(vertexConsumerProvider, this.model.method_23500(this.method_3931(tridentEntity)), false, tridentEntity.isEnchanted());
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        matrixStack.method_22909();
        super.method_3936(tridentEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    public class_2960 method_3931(SeaTridentEntity tridentEntity) {
        return TEXTURE;
    }
}
