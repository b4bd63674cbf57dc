// Minecraft stand-in (not the real game): net.minecraft.block.ShapeContext. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.ShapeContext: shapes here do not depend on who asks. */
public interface class_3726 {
    class_3726 ABSENT = new class_3726() {};

    /** absent. */
    public static class_3726 method_16194() {
        return ABSENT;
    }
}
