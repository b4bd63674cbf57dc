// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.EntityModel. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.EntityModel. */
public abstract class class_583<T extends class_1297> extends class_3879 {
    /** setAngles. */
    public void method_2819(class_1297 entity, float f, float f2, float f3, float f4, float f5) {
        throw new UnsupportedOperationException();
    }
}
