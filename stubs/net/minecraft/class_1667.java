// Minecraft stand-in (not the real game): net.minecraft.entity.projectile.ArrowEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.projectile.ArrowEntity. */
public class class_1667 extends class_1665 {
    public class_1667(class_1299<? extends class_1667> type, class_1937 world) {
        super(type, world);
    }
    public class_1667(class_1937 world, class_1309 owner, class_1799 stack, class_1799 shotFrom) {
        super(class_1299.field_6122, owner, world, stack, shotFrom);
    }
}
