// Minecraft stand-in (not the real game): net.minecraft.client.render.RenderLayers. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.RenderLayers. */
public class class_4696 {
    /** getItemLayer: items are drawn from the block atlas, translucent. */
    public static class_1921 method_23678(class_1799 itemStack, boolean direct) {
        return class_1921.of(direct ? "translucent_item" : "item_entity_translucent", class_1059.field_5275);
    }
}
