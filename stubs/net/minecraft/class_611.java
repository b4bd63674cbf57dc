// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.SpiderEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.SpiderEntityModel. */
public class class_611<T extends class_1297> extends class_583<T> {
    public class_611(class_630 root) {
        super(root);
    }
}
