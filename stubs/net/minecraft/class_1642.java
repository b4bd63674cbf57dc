// Minecraft stand-in (not the real game): net.minecraft.entity.mob.ZombieEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.mob.ZombieEntity. */
public class class_1642 extends class_1588 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }
    /** createZombieAttributes. */
    public static class_5132.class_5133 method_26940() {
        return class_1308.method_26828().method_26868(class_5134.field_23719, 0.23).method_26868(class_5134.field_23721, 3.0);
    }
}
