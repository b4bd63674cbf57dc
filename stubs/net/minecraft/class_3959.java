// Minecraft stand-in (not the real game): net.minecraft.world.RaycastContext. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.world.RaycastContext. */
public class class_3959 {
    private final class_243 start;
    private final class_243 end;
    private final class_3959.class_3960 shapeType;
    private final class_3959.class_242 fluidHandling;
    private final class_1297 entity;

    public class_3959(class_243 start, class_243 end, class_3959.class_3960 shapeType, class_3959.class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
        this.shapeType = shapeType;
        this.fluidHandling = fluidHandling;
        this.entity = entity;
    }

    /** Stand-in for net.minecraft.world.RaycastContext.FluidHandling. */
    public static enum class_242 {
        field_1345, field_1347, field_1348;
    }

    /** Stand-in for net.minecraft.world.RaycastContext.ShapeType. */
    public static enum class_3960 {
        field_17558, field_17559;
    }
}
