// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.MinecartEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.MinecartEntityModel. */
public class class_580<T extends class_1297> extends class_5597<T> {
    public class_580(class_630 root) {
        super(root);
    }
}
