// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.ZombieEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.ZombieEntityModel. */
public class class_623<T extends class_1642> extends class_3968<T> {
    public class_623(class_630 root) {
        super(root);
    }
}
