// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.BoatEntityRenderer. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.BoatEntityRenderer. */
public class class_881 extends class_897<class_1690> {
    private final boolean chest;
    private final java.util.Map<class_1690.class_1692, class_4595<class_1690>> models = new java.util.EnumMap<>(class_1690.class_1692.class);

    public class_881(class_5617.class_5618 ctx, boolean chest) {
        super(ctx);
        this.chest = chest;
        this.field_4673 = 0.8F;
        for (class_1690.class_1692 type : class_1690.class_1692.values()) {
            class_630 root = ctx.method_32167(chest ? class_5602.method_42582(type) : class_5602.method_32077(type));
            models.put(type, type == class_1690.class_1692.field_40161 ? new class_7754(root) : chest ? new class_7752(root) : new class_554(root));
        }
    }
    @Override
    public void method_3936(class_1690 boat, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        method_3888(boat, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
    /** render: the boat's model for its type, turned to its yaw. */
    public void method_3888(class_1690 boat, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        class_4595<class_1690> model = models.get(boat.method_47885());
        matrixStack.method_22903();
        matrixStack.method_46416(0.0F, 0.375F, 0.0F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F - yaw));
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        // Unlike the game, this stub adds no hit or bubble wobble and no extra quarter turn about
        // Y, and draws no water patch.
        model.method_2819(boat, tickDelta, 0.0F, 0.0F, 0.0F, 0.0F);
        model.method_60879(matrixStack, vertexConsumerProvider.getBuffer(model.method_23500(method_3891(boat))), light, class_4608.field_21444);
        matrixStack.method_22909();
        super.method_3936(boat, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
    @Override
    public class_2960 method_3931(class_1690 boat) {
        return method_3891(boat);
    }
    /** getTexture. */
    public class_2960 method_3891(class_1690 boat) {
        return class_2960.method_60656("textures/entity/" + (chest ? "chest_boat/" : "boat/") + boat.method_47885().name + ".png");
    }
}
