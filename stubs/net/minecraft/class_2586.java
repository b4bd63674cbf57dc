// Minecraft stand-in (not the real game): net.minecraft.block.entity.BlockEntity. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.entity.BlockEntity. */
public abstract class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 pos;
    private class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos.method_10062();
        this.cachedState = state;
    }
    /** getWorld. */
    public class_1937 method_10997() {
        throw new UnsupportedOperationException();
    }
    /** getCachedState. */
    public class_2680 method_11010() {
        return cachedState;
    }
}
