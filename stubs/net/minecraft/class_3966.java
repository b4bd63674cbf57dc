// Minecraft stand-in (not the real game): net.minecraft.util.hit.EntityHitResult. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.hit.EntityHitResult. */
public class class_3966 extends class_239 {
    /** getEntity. */
    public class_1297 method_17782() {
        throw new UnsupportedOperationException();
    }
}
