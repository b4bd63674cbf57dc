// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.AbstractZombieModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.AbstractZombieModel. */
public abstract class class_3968<T extends class_1588> extends class_572<T> {
    protected class_3968(class_630 root) {
        super(root);
    }
}
