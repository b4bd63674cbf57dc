// Minecraft stand-in (not the real game): net.minecraft.entity.boss.dragon.EnderDragonPart. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.boss.dragon.EnderDragonPart. */
public class class_1508 extends class_1297 {
    public class_1508(class_1299<? extends class_1508> type, class_1937 world) {
        super(type, world);
    }
    /** owner. */
    public class_1510 field_7007;
}
