// Minecraft stand-in (not the real game): net.minecraft.item.ItemUsageContext. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ItemUsageContext. */
public class class_1838 {
    /** getPlayer. */
    public class_1657 method_8036() {
        throw new UnsupportedOperationException();
    }
    /** getBlockPos. */
    public class_2338 method_8037() {
        throw new UnsupportedOperationException();
    }
    /** getSide. */
    public class_2350 method_8038() {
        throw new UnsupportedOperationException();
    }
    /** getStack. */
    public class_1799 method_8041() {
        throw new UnsupportedOperationException();
    }
    /** getWorld. */
    public class_1937 method_8045() {
        throw new UnsupportedOperationException();
    }
    /** getHand. */
    public class_1268 method_20287() {
        throw new UnsupportedOperationException();
    }
}
