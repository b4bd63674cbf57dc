// Minecraft stand-in (not the real game): net.minecraft.entity.decoration.ArmorStandEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.decoration.ArmorStandEntity. */
public class class_1531 extends class_1309 {
    public class_1531(class_1299<? extends class_1531> type, class_1937 world) {
        super(type, world);
    }
}
