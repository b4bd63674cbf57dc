// Minecraft stand-in (not the real game): net.minecraft.item.ItemPlacementContext. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ItemPlacementContext. */
public class class_1750 extends class_1838 {
    public class_1750(class_1838 context) {
        super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.hit);
    }
}
