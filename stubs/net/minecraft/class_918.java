// Minecraft stand-in (not the real game): net.minecraft.client.render.item.ItemRenderer. Members: only what the mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;

/** Stand-in for net.minecraft.client.render.item.ItemRenderer: records what it draws; a baked model is one vertex in its item's tint. */
public class class_918 {
    private final class_1092 models;
    private final class_756 builtin = new class_756();
    // Harness: each draw, in order: renderItem gives the stack, mode and model; renderBakedItemModel the stack and model (mode null).
    public final java.util.List<Drawn> drawn = new java.util.ArrayList<>();

    public record Drawn(class_1799 stack, class_811 mode, class_1087 model) {
    }

    class_918(class_1092 models) {
        this.models = models;
    }
    /** getModel: the item's inventory model. */
    public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
        return models.method_4742(class_1091.method_61078(class_7923.field_41178.method_10221(stack.method_7909())));
    }
    /** renderItem. */
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        if (!stack.method_7960()) method_23179(stack, mode, false, matrices, vertexConsumers, light, overlay, method_4019(stack, world, null, seed));
    }
    /** renderItem: builtin models through the builtin item renderer, others as baked models. */
    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        if (stack.method_7960()) return;
        drawn.add(new Drawn(stack, mode, model));
        matrices.method_22903();
        model.method_4709().method_3503(mode).method_23075(leftHanded, matrices);
        matrices.method_46416(-0.5F, -0.5F, -0.5F);
        if (model.method_4713()) {
            builtin.method_3166(stack, mode, matrices, vertexConsumers, light, overlay);
        } else {
            method_23182(model, stack, light, overlay, matrices, method_29711(vertexConsumers, class_4696.method_23678(stack, true), true, stack.method_7958()));
        }
        matrices.method_22909();
    }
    /** renderBakedItemModel (private in the game; the mod widens it): one vertex at the model's origin, coloured by the item's tint layer 0. */
    public void method_23182(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertices) {
        drawn.add(new Drawn(stack, null, model));
        class_326 tint = ColorProviderRegistry.ITEM.get(stack.method_7909());
        vertices.method_56824(matrices.method_23760(), 0, 0, 0).method_39415(tint == null ? -1 : tint.getColor(stack, 0))
                .method_22913(0, 0).method_22922(overlay).method_60803(light).method_60831(matrices.method_23760(), 0, 1, 0);
    }
    /** getDirectItemGlintConsumer: with a glint the glint layer is opened too; the vertices go to the item's layer. */
    public static class_4588 method_29711(class_4597 vertexConsumers, class_1921 layer, boolean solid, boolean glint) {
        if (glint) vertexConsumers.getBuffer(class_1921.of("direct_glint", null));
        return vertexConsumers.getBuffer(layer);
    }
}
