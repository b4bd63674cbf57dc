// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.ChickenEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.ChickenEntityModel. */
public class class_558<T extends class_1297> extends class_583<T> {
    public class_558(class_630 root) {
        super(root);
    }
}
