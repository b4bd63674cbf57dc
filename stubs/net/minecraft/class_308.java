// Minecraft stand-in (not the real game): net.minecraft.client.render.DiffuseLighting. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.DiffuseLighting: nothing is lit here, so both switches do nothing. */
public class class_308 {
    /** disableGuiDepthLighting. */
    public static void method_24210() {
    }
    /** enableGuiDepthLighting. */
    public static void method_24211() {
    }
}
