// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.PlayerEntityModel. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.PlayerEntityModel. */
public class class_591<T extends class_1309> extends class_572<T> {
    /** leftSleeve. */
    public class_630 field_3484;
    /** rightSleeve. */
    public class_630 field_3486;
}
