// Minecraft stand-in (not the real game): net.minecraft.client.render.model.json.Transformation. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.model.json.Transformation. */
public class class_804 {
    static final class_804 IDENTITY = new class_804();

    /** apply: the identity leaves the matrices as they are. */
    public void method_23075(boolean leftHanded, class_4587 matrices) {
    }
}
