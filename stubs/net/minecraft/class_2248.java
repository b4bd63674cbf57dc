// Minecraft stand-in (not the real game): net.minecraft.block.Block. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.Block. */
public class class_2248 extends class_4970 implements class_1935 {
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        this.field_10647 = builder.build(class_2680::new);
        method_9590(field_10647.method_11664());
    }
    /** appendProperties. */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }
    /** createCuboidShape: a box given in sixteenths of a block. */
    public static class_265 method_9541(double d, double d2, double d3, double d4, double d5, double d6) {
        return class_259.method_1078(new class_238(d / 16, d2 / 16, d3 / 16, d4 / 16, d5 / 16, d6 / 16));
    }
    /** getDefaultState. */
    public final class_2680 method_9564() {
        return defaultState;
    }
    /** dropStack: an item entity at the block's centre (server only). */
    public static void method_9577(class_1937 world, class_2338 blockPos, class_1799 itemStack) {
        // Unlike the game, the item entity sits exactly at the block's centre with no random
        // offset, and no game rule on tile drops is checked.
        if (!world.field_9236 && !itemStack.method_7960()) {
            world.method_8649(new class_1542(world, blockPos.method_10263() + 0.5, blockPos.method_10264() + 0.5, blockPos.method_10260() + 0.5, itemStack));
        }
    }
    /** setDefaultState. */
    protected final void method_9590(class_2680 blockState) {
        this.defaultState = blockState;
    }
    /** getStateManager. */
    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }
    /** getPlacementState. */
    public class_2680 method_9605(class_1750 itemPlacementContext) {
        return defaultState;
    }
    /** getDroppedStacks. */
    public static java.util.List<class_1799> method_9609(class_2680 blockState, class_3218 serverWorld, class_2338 blockPos, class_2586 blockEntity, class_1297 entity, class_1799 itemStack) {
        // The world, position, block entity, entity and tool are ignored here, because the loot
        // builder starts empty; the game fills it with them.
        return blockState.method_26204().method_9560(blockState, new class_8567.class_8568());
    }
    /** dropStacks. */
    public static void method_9610(class_2680 blockState, class_1937 world, class_2338 blockPos, class_2586 blockEntity) {
        if (world instanceof class_3218 serverWorld) {
            method_9609(blockState, serverWorld, blockPos, blockEntity, null, class_1799.field_8037).forEach(stack -> method_9577(world, blockPos, stack));
        }
    }
    /** stateManager. */
    protected final class_2689<class_2248, class_2680> field_10647;
}
