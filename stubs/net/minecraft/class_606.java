// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.SkeletonEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.SkeletonEntityModel. */
public class class_606<T extends class_1308> extends class_572<T> {
    public class_606(class_630 root) {
        super(root);
    }
}
