// Minecraft stand-in (not the real game): net.minecraft.item.ItemPlacementContext. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ItemPlacementContext: places into the clicked block if that may be replaced, else next to it. */
public class class_1750 extends class_1838 {
    private final class_2338 pos;

    public class_1750(class_1838 context) {
        super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.hit);
        class_2680 clicked = method_8045().method_8320(context.method_8037());
        this.pos = clicked.method_26204().method_9616(clicked, this) ? context.method_8037() : context.method_8037().method_10093(context.method_8038());
    }
    /** getBlockPos: where the block goes. */
    @Override
    public class_2338 method_8037() {
        return pos;
    }
}
