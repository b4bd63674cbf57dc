// Minecraft stand-in (not the real game): net.minecraft.client.render.GameRenderer. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.GameRenderer. */
public class class_757 {
    private final class_4184 camera = new class_4184();

    /** getCamera. */
    public class_4184 method_19418() {
        return camera;
    }
}
