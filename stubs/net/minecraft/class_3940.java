// Minecraft stand-in (not the real game): class_3940. Members: only what fun_item calls.
package net.minecraft;

public abstract class class_3940 extends class_703 {

    protected class_3940(class_638 world, double x, double y, double z) {

        super(world, x, y, z);

    }

    protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {

        super(world, x, y, z, velocityX, velocityY, velocityZ);

    }
    /** scale. */
    protected float field_17867;
}
