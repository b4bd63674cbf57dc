// Minecraft stand-in (not the real game): net.minecraft.client.render.item.BuiltinModelItemRenderer. Members: only what the mod calls.
package net.minecraft;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

/** Stand-in for net.minecraft.client.render.item.BuiltinModelItemRenderer. */
public class class_756 {
    /** render: a GeckoLib item goes to its renderer (GeckoLib's hook); no vanilla builtin item is drawn here. */
    public void method_3166(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_756 renderer = GeoRenderProvider.of(stack.method_7909()).getGeoItemRenderer();
        if (renderer != null) renderer.method_3166(stack, mode, matrices, vertexConsumers, light, overlay);
    }
}
