// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.CompositeEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.CompositeEntityModel. */
public abstract class class_4595<E extends class_1297> extends class_583<E> {
    protected class_4595(class_630 root) {
        super(root);
    }
}
