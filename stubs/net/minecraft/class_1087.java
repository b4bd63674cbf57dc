// Minecraft stand-in (not the real game): net.minecraft.client.render.model.BakedModel. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.model.BakedModel. */
public interface class_1087 {
    /** getTransformation. */
    default class_809 method_4709() {
        throw new UnsupportedOperationException();
    }
    /** isBuiltin. */
    default boolean method_4713() {
        throw new UnsupportedOperationException();
    }
}
