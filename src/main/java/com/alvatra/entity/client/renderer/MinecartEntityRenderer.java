/*
 * Draws the entity with a model baked from the field_27614 layer and the vanilla minecart texture.
 * The model is raised, turned by interpolated yaw, shrunk when method_6109() is true and given
 * another overlay while hurt time is positive.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.custom.MinecartEntity;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_580;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class MinecartEntityRenderer extends class_897<MinecartEntity> {
  private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/minecart.png");
  protected final class_583<class_1297> model;

  public MinecartEntityRenderer(class_5617.class_5618 ctx) {
    super(ctx);
    model = new class_580<>(ctx.method_32167(class_5602.field_27614));
  }

  @Override
  public class_2960 method_3931(MinecartEntity entity) {
    return TEXTURE;
  }

  public void method_3936(MinecartEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    matrices.method_22903();
    if (entity.method_6109()) matrices.method_22905(0.6F, 0.6F, 0.6F);

    // The lift comes after the optional scale, so for a shrunk entity it is 0.375 × 0.6 = 0.225.
    matrices.method_46416(0.0F, 0.375F, 0.0F);

    // Blends entity.field_5982 toward the current yaw by tickDelta; for example, 10 and 20 at
    // tickDelta 0.5 give 15, so the Y turn below is -105 degrees.
    float interpolatedYaw = class_3532.method_17821(tickDelta, entity.field_5982, entity.method_36454());

    matrices.method_22907(class_7833.field_40716.rotationDegrees(-90.0F - interpolatedYaw));
    // The half turn about X flips the model, since entity models are built upside down.
    matrices.method_22907(class_7833.field_40714.rotationDegrees(180.0F));

    int overlay = class_4608.field_21444;
    if (entity.getHurtTime() > 0) {
      overlay = class_4608.method_23625(class_4608.method_23210(0), class_4608.method_23212(true));
    }

    class_4588 vertexConsumer = vertexConsumers.getBuffer(this.model.method_23500(this.method_3931(entity)));
    this.model.method_60879(matrices, vertexConsumer, light, overlay);

    matrices.method_22909();
  }
}
