// Minecraft stand-in (not the real game): net.minecraft.entity.ExperienceOrbEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.ExperienceOrbEntity. */
public class class_1303 extends class_1297 {
    /** Experience points the orb gives. */
    private int amount;

    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        super(class_1299.field_6044, world);
        method_5814(x, y, z);
        this.amount = amount;
    }
}
