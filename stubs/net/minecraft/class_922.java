// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.LivingEntityRenderer. Members: only what the mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

/** Stand-in for net.minecraft.client.render.entity.LivingEntityRenderer: the model, then worn armour where the renderer has that feature. */
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M model;
    boolean armorFeature;

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.model = model;
        this.field_4673 = shadowRadius;
    }
    /** render: body yaw, model flip, scale, pose, then the model in the layer of getTexture, red while hurt. */
    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        float bodyYaw = class_3532.method_17821(tickDelta, entity.field_6220, entity.field_6283);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F - bodyYaw));
        matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
        method_4042(entity, matrixStack, tickDelta);
        matrixStack.method_46416(0.0F, -1.501F, 0.0F);
        model.method_2819(entity, 0, 0, entity.field_6012 + tickDelta, entity.field_6241 - bodyYaw, entity.method_36455());
        int overlay = class_4608.method_23625(class_4608.method_23210(0), class_4608.method_23212(entity.field_6235 > 0));
        model.method_2828(matrixStack, vertexConsumerProvider.getBuffer(model.method_23500(method_3931(entity))), light, overlay, -1);
        if (armorFeature) renderArmor(entity, matrixStack, vertexConsumerProvider, light);
        matrixStack.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
    /** The armour feature, with the hooks Fabric API (ArmorRenderer) and GeckoLib (armour renderers) put into it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void renderArmor(T entity, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        class_572<T> biped = (class_572<T>) model;
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = entity.method_6118(slot);
            if (slot == class_1304.field_6173 || stack.method_7960()) continue;
            ArmorRenderer renderer = ArmorRenderer.RENDERERS.get(stack.method_7909());
            if (renderer != null) {
                renderer.render(matrixStack, vertexConsumerProvider, stack, entity, slot, light, (class_572) biped);
            } else if (GeoRenderProvider.of(stack.method_7909()).getGeoArmorRenderer(entity, stack, slot, biped) instanceof GeoArmorRenderer geo) {
                geo.prepForRender(entity, stack, vertexConsumerProvider);
                biped.method_2818(geo);
                geo.method_2828(matrixStack, null, light, class_4608.field_21444, -1);
            }
        }
    }
    /** scale. */
    protected void method_4042(T entity, class_4587 matrixStack, float tickDelta) {
    }
    /** getModel. */
    public M method_4038() {
        return model;
    }
}
