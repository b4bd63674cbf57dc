// Minecraft stand-in (not the real game): net.minecraft.util.ActionResult. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.util.ActionResult: PASS, SUCCESS, FAIL, CONSUME. */
public enum class_1269 {
    field_5811, field_5812, field_5814, field_21466;
    /** success: SUCCESS when the hand swings, else CONSUME. */
    public static class_1269 method_29236(boolean swingHand) {
        return swingHand ? field_5812 : field_21466;
    }
}
