// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.EntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.EntityModel. */
public abstract class class_583<T extends class_1297> extends class_3879 {
    protected class_583(class_630 root) {
        super(root, texture -> class_1921.of("entity_cutout_no_cull", texture));
    }
    /** setAngles: a model with no pose of its own keeps its parts as they are. */
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }
}
