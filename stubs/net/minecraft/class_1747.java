// Minecraft stand-in (not the real game): net.minecraft.item.BlockItem. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.BlockItem. */
public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }
    /** getBlock. */
    public class_2248 method_7711() {
        return block;
    }
    /** useOnBlock: places the block's placement state where it may stand and no entity is in the way; one item goes. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1750 ctx = new class_1750(context);
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        class_2680 old = world.method_8320(pos);
        class_2680 state = old.method_26204().method_9616(old, ctx) ? block.method_9605(ctx) : null;
        if (state == null || !state.method_26184(world, pos) || !world.method_8628(state, pos, class_3726.ABSENT)) {
            return class_1269.field_5814;
        }
        world.method_8652(pos, state, 11);
        ctx.method_8041().method_57008(1, ctx.method_8036());
        return class_1269.method_29236(world.field_9236);
    }
}
