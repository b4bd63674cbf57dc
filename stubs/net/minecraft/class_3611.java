// Minecraft stand-in (not the real game): net.minecraft.fluid.Fluid. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.fluid.Fluid: one (still) state; its block is set by the fluid block. */
public abstract class class_3611 {
    final class_2960 id;
    final class_3610 state = new class_3610(this, java.util.Map.of());
    class_2404 block;

    class_3611(String name) {
        this.id = class_2960.method_60656(name);
    }
}
