// Minecraft stand-in (not the real game): net.minecraft.entity.mob.CreeperEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.mob.CreeperEntity. */
public class class_1548 extends class_1588 {
    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }
}
