// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.QuadrupedEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.QuadrupedEntityModel. */
public class class_597<T extends class_1297> extends class_583<T> {
    public class_597(class_630 root) {
        super(root);
    }
}
