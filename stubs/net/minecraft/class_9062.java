// Minecraft stand-in (not the real game): net.minecraft.util.ItemActionResult. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.ItemActionResult: SUCCESS, CONSUME, PASS_TO_DEFAULT_BLOCK_INTERACTION. */
public enum class_9062 {
    field_47728, field_47729, field_47731;
    /** success: SUCCESS when the hand swings, else CONSUME. */
    public static class_9062 method_55644(boolean flag) {
        return flag ? field_47728 : field_47729;
    }
}
