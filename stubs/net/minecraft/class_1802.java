// Minecraft stand-in (not the real game): net.minecraft.item.Items. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.Items. */
public class class_1802 {
    public static final class_1792 field_8045 = null;
    public static final class_1792 field_8054 = null;
    /** LAPIS_BLOCK. */
    public static final class_1792 field_8055 = null;
    public static final class_1792 field_8058 = null;
    public static final class_1792 field_8071 = null;
    public static final class_1792 field_8091 = null;
    public static final class_1792 field_8131 = null;
    public static final class_1792 field_8135 = null;
    public static final class_1792 field_8183 = null;
    public static final class_1792 field_8186 = null;
    public static final class_1792 field_8192 = null;
    public static final class_1792 field_8226 = null;
    public static final class_1792 field_8233 = null;
    public static final class_1792 field_8250 = null;
    /** TALL_GRASS. */
    public static final class_1792 field_8256 = null;
    public static final class_1792 field_8273 = null;
    public static final class_1792 field_8279 = null;
    public static final class_1792 field_8285 = null;
    public static final class_1792 field_8288 = null;
    public static final class_1792 field_8296 = null;
    public static final class_1792 field_8298 = null;
    public static final class_1792 field_8317 = null;
    public static final class_1792 field_8324 = null;
    public static final class_1792 field_8345 = null;
    public static final class_1792 field_8348 = null;
    public static final class_1792 field_8367 = null;
    public static final class_1792 field_8377 = null;
    public static final class_1792 field_8407 = null;
    public static final class_1792 field_8408 = null;
    public static final class_1792 field_8463 = null;
    public static final class_1792 field_8477 = null;
    public static final class_1792 field_8492 = null;
    /** GOLD_BLOCK. */
    public static final class_1792 field_8494 = null;
    public static final class_1792 field_8497 = null;
    public static final class_1792 field_8527 = null;
    public static final class_1792 field_8528 = null;
    public static final class_1792 field_8550 = null;
    public static final class_1792 field_8556 = null;
    public static final class_1792 field_8567 = null;
    public static final class_1792 field_8598 = null;
    public static final class_1792 field_8600 = null;
    /** SHORT_GRASS. */
    public static final class_1792 field_8602 = null;
    /** DIAMOND_BLOCK. */
    public static final class_1792 field_8603 = null;
    public static final class_1792 field_8620 = null;
    /** TNT. */
    public static final class_1792 field_8626 = null;
    public static final class_1792 field_8634 = null;
    public static final class_1792 field_8687 = null;
    public static final class_1792 field_8695 = null;
    public static final class_1792 field_8725 = null;
    /** EMERALD_BLOCK. */
    public static final class_1792 field_8733 = null;
    /** IRON_BLOCK. */
    public static final class_1792 field_8773 = null;
    /** REDSTONE_BLOCK. */
    public static final class_1792 field_8793 = null;
    public static final class_1792 field_8802 = null;
    public static final class_1792 field_8803 = null;
    public static final class_1792 field_8805 = null;
    public static final class_1792 field_8814 = null;
    public static final class_1792 field_8861 = null;
    public static final class_1792 field_8884 = null;
    public static final class_1792 field_16998 = null;
    /** NETHERITE_BLOCK. */
    public static final class_1792 field_22018 = null;
    public static final class_1792 field_22020 = null;
    public static final class_1792 field_22022 = null;
    public static final class_1792 field_22023 = null;
    public static final class_1792 field_22024 = null;
    public static final class_1792 field_22025 = null;
    public static final class_1792 field_22026 = null;
    public static final class_1792 field_22027 = null;
    public static final class_1792 field_22028 = null;
    public static final class_1792 field_22029 = null;
    public static final class_1792 field_22030 = null;
    public static final class_1792 field_27022 = null;
    /** COPPER_BLOCK. */
    public static final class_1792 field_27071 = null;
    public static final class_1792 field_28659 = null;
    public static final class_1792 field_33400 = null;
    public static final class_1792 field_33401 = null;
    public static final class_1792 field_33402 = null;
}
