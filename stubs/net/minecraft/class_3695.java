// Minecraft stand-in (not the real game): net.minecraft.util.profiler.Profiler. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.profiler.Profiler. */
public interface class_3695 {
    /** push. */
    default void method_15396(String string) {
        throw new UnsupportedOperationException();
    }
    /** pop. */
    default void method_15407() {
        throw new UnsupportedOperationException();
    }
    /** startTick. */
    default void method_16065() {
        throw new UnsupportedOperationException();
    }
    /** endTick. */
    default void method_16066() {
        throw new UnsupportedOperationException();
    }
}
