// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.SinglePartEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.SinglePartEntityModel. */
public abstract class class_5597<E extends class_1297> extends class_583<E> {
    protected class_5597(class_630 root) {
        super(root);
    }
}
