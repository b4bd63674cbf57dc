// Minecraft stand-in (not the real game): net.minecraft.block.entity.BlockEntity. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.entity.BlockEntity. */
public abstract class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 pos;
    class_2680 cachedState;
    class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos.method_10062();
        this.cachedState = state;
    }
    /** getType (name not from the tables; the client's block entity renderers are found by it). */
    public class_2591<?> method_11017() {
        return type;
    }
    /** getWorld. */
    public class_1937 method_10997() {
        return world;
    }
    /** getCachedState. */
    public class_2680 method_11010() {
        return cachedState;
    }
}
