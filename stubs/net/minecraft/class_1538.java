// Minecraft stand-in (not the real game): net.minecraft.entity.LightningEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.LightningEntity. */
public class class_1538 extends class_1297 {
    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }
}
