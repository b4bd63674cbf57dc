// Minecraft stand-in (not the real game): net.minecraft.world.Heightmap. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.world.Heightmap. */
public class class_2902 {

    /** Stand-in for net.minecraft.world.Heightmap.Type. */
    public static enum class_2903 {
        field_13197, field_13202;
    }
}
