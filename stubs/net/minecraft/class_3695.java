// Minecraft stand-in (not the real game): net.minecraft.util.profiler.Profiler. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.profiler.Profiler: nothing is measured, so each step does nothing. */
public interface class_3695 {
    /** push. */
    default void method_15396(String string) {
    }
    /** pop. */
    default void method_15407() {
    }
    /** startTick. */
    default void method_16065() {
    }
    /** endTick. */
    default void method_16066() {
    }
}
