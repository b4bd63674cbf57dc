/*
 * Draws a custom boat entity with a model baked from one fixed boat-type layer and a fixed oak
 * texture. Each render call pushes a pose entry and applies baby scaling, a lift and rotations. It
 * then poses the model through a temporary vanilla boat placed at the entity's position, picks a
 * hurt overlay, draws the hull and, when needed, a water mask. It pops the entry at the end.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.custom.OakBoatEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1690;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_554;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_7755;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class OakBoatEntityRenderer extends class_897<OakBoatEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/boat/oak.png");
    protected final class_554 model;

    public OakBoatEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        // The parts come from the context's baked layer for one fixed boat type, so every entity
        // of this class shares the same model shape.
        model = new class_554(ctx.method_32167(class_5602.method_32077(class_1690.class_1692.field_7727)));
        field_4673 = 0.8f;// shadowRadius
    }

    @Override
    public void method_3936(OakBoatEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Super runs before the push below, so anything it draws is untouched by the scale and
        // rotations that follow.
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
        matrices.method_22903();
        // Babies render at 0.6 size; because the scale precedes the translate, the lift shrinks
        // too, to 0.375 × 0.6 = 0.225.
        if (entity.method_6109())
            matrices.method_22905(0.6F, 0.6F, 0.6F);
        matrices.method_46416(0F, 0.375F, 0F);// translate
        // Yaw is blended from the previous tick's value to the current one by tickDelta, so
        // turning looks smooth between ticks.
        float interpolatedYaw = class_3532.method_17821(tickDelta, entity.field_5982, entity.method_36454());

        float pitch = 0f, roll = 0f;
        // Pitch uses the full 3D speed and stays 0 at or below 0.1; a speed of 0.5 gives a pitch
        // of -0.5 degrees.
        if (entity.method_18798().method_1033() > 0.1){
            pitch = -1 * (float) entity.method_18798().method_1033();
        }
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-90 - interpolatedYaw));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(roll));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(180 + pitch));

        // Time is the age in ticks plus the partial tick; speed counts only x and z, so x 0.3 and
        // z 0.4 give 0.5.
        float time = entity.field_6012 + tickDelta;
        float speed = (float) Math.sqrt(entity.method_18798().field_1352 * entity.method_18798().field_1352 +
                                        entity.method_18798().field_1350 * entity.method_18798().field_1350);
        // The paddle swing is sine(time × speed × 0.5) × 0.3, which is faster at higher speed and
        // 0 at or below 0.01; time 10 and speed 0.5 give sine(2.5) × 0.3 ≈ 0.18.
        float paddleAnimation = speed > 0.01f ? class_3532.method_15374(time * speed * 0.5f) * 0.3f : 0;

        // The model's posing method takes a vanilla boat, so one is created in the entity's world
        // on each call and moved to this entity's position.
        class_1690 dummyBoat = new class_1690(class_1299.field_6121, entity.method_37908());
        dummyBoat.method_33574(entity.method_19538());

        model.method_22952(dummyBoat, tickDelta, 0f, paddleAnimation, 0, 0);
        int overlay = class_4608.field_21444;
        // While the hurt time is positive, the overlay is packed from u 0 and the hurt flag to
        // tint the hull; otherwise the plain overlay is used.
        if(entity.getHurtTime() > 0){
            overlay = class_4608.method_23625(class_4608.method_23210(0), class_4608.method_23212(true));
        }
        // The texture comes from method_3931, so overriding it changes the skin drawn here.
        class_4588 vertexConsumer = vertexConsumers.getBuffer(model.method_23500(method_3931(entity)));
        model.method_60879(matrices, vertexConsumer, light, overlay);

        // The mask is skipped when method_5869 reports true or when the model has no water patch,
        // and it goes into its own water-mask buffer.
        if (!entity.method_5869() && model instanceof class_7755 modelWithWaterPatch) {
            class_4588 waterMaskConsumer = vertexConsumers.getBuffer(class_1921.method_23589());
            modelWithWaterPatch.method_22954().method_22698(matrices, waterMaskConsumer, light, class_4608.field_21444);
        }

        // This pops the entry pushed at the start, so every transform above must stay between the
        // push and this pop.
        matrices.method_22909();
    }

    @Override
    public class_2960 method_3931(OakBoatEntity entity) {
        return TEXTURE;
    }
}
