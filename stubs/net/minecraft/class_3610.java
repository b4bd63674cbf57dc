// Minecraft stand-in (not the real game): net.minecraft.fluid.FluidState. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.fluid.FluidState. */
public final class class_3610 extends class_2688<class_3611, class_3610> {
    public class_3610(class_3611 fluid, java.util.Map<class_2769<?>, Comparable<?>> entries) {
        super(fluid, entries);
    }
    /** isIn: the tag's data file names the fluid's id. */
    public boolean method_15767(class_6862<class_3611> tag) {
        return tag.members().contains(owner.id);
    }
    /** isStill: every fluid here is a source; the empty fluid is not still. */
    public boolean method_15771() {
        return owner != class_3612.field_15906;
    }
    /** isOf. */
    public boolean method_39360(class_3611 arg) {
        return owner == arg;
    }
    /** getBlockState: the fluid's block, air for no fluid. */
    class_2680 blockState() {
        return owner.block == null ? class_2246.field_10124.method_9564() : owner.block.method_9564();
    }
}
