// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.CreeperEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.CreeperEntityModel. */
public class class_562<T extends class_1297> extends class_583<T> {
    public class_562(class_630 root) {
        super(root);
    }
}
