// Minecraft stand-in (not the real game): net.minecraft.client.render.model.json.ModelTransformation. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.model.json.ModelTransformation: no model file gives one, so every mode has the identity. */
public class class_809 {
    static final class_809 IDENTITY = new class_809();

    /** getTransformation. */
    public class_804 method_3503(class_811 mode) {
        return class_804.IDENTITY;
    }
}
