// Minecraft stand-in (not the real game): net.minecraft.fluid.FluidState. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.fluid.FluidState. */
public final class class_3610 extends class_2688<class_3611, class_3610> {
    public class_3610(class_3611 fluid, java.util.Map<class_2769<?>, Comparable<?>> entries) {
        super(fluid, entries);
    }
    /** isIn. */
    public boolean method_15767(class_6862<class_3611> tag) {
        throw new UnsupportedOperationException();
    }
    /** isStill. */
    public boolean method_15771() {
        throw new UnsupportedOperationException();
    }
    /** isOf. */
    public boolean method_39360(class_3611 arg) {
        throw new UnsupportedOperationException();
    }
}
