// Minecraft stand-in (not the real game): net.minecraft.world.RaycastContext. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.world.RaycastContext. */
public class class_3959 {

    /** Stand-in for net.minecraft.world.RaycastContext.FluidHandling. */
    public static enum class_242 {
        field_1345, field_1347, field_1348;
    }

    /** Stand-in for net.minecraft.world.RaycastContext.ShapeType. */
    public static enum class_3960 {
        field_17558, field_17559;
    }
}
