// Minecraft stand-in (not the real game): net.minecraft.block.FluidBlock. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.FluidBlock: a source block of its fluid (no flowing). */
public class class_2404 extends class_2248 implements class_2263 {
    final class_3611 fluid;

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.fluid = fluid;
        fluid.block = this;
    }
    /** getOutlineShape: fluids have none, so rays and clicks pass through. */
    @Override
    protected class_265 method_9530(class_2680 blockState, class_1922 blockView, class_2338 blockPos, class_3726 shapeContext) {
        return class_259.EMPTY;
    }
    /** tryDrainFluid: the source becomes air; no bucket items exist here, so the result is empty. */
    @Override
    public class_1799 method_9700(class_1657 playerEntity, class_1937 world, class_2338 blockPos, class_2680 blockState) {
        world.method_8652(blockPos, class_2246.field_10124.method_9564(), 11);
        return class_1799.field_8037;
    }
}
