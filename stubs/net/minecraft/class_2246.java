// Minecraft stand-in (not the real game): net.minecraft.block.Blocks. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.block.Blocks. */
public class class_2246 {
    public static final class_2248 field_9987 = null;
    public static final class_2248 field_9993 = null;
    public static final class_2248 field_10013 = null;
    public static final class_2248 field_10030 = null;
    public static final class_2248 field_10036 = null;
    public static final class_2248 field_10080 = null;
    public static final class_2248 field_10090 = null;
    public static final class_2248 field_10091 = null;
    public static final class_2248 field_10092 = null;
    public static final class_2248 field_10110 = null;
    public static final class_2248 field_10112 = null;
    public static final class_2248 field_10115 = null;
    public static final class_2248 field_10124 = null;
    public static final class_2248 field_10164 = null;
    public static final class_2248 field_10205 = null;
    public static final class_2248 field_10212 = null;
    public static final class_2248 field_10213 = null;
    public static final class_2248 field_10214 = null;
    public static final class_2248 field_10219 = null;
    public static final class_2248 field_10238 = null;
    public static final class_2248 field_10293 = null;
    public static final class_2248 field_10295 = null;
    public static final class_2248 field_10340 = null;
    public static final class_2248 field_10343 = null;
    public static final class_2248 field_10359 = null;
    public static final class_2248 field_10362 = null;
    public static final class_2248 field_10375 = null;
    public static final class_2248 field_10376 = null;
    public static final class_2248 field_10382 = null;
    public static final class_2248 field_10384 = null;
    public static final class_2248 field_10418 = null;
    public static final class_2248 field_10428 = null;
    public static final class_2248 field_10431 = null;
    public static final class_2248 field_10442 = null;
    public static final class_2248 field_10463 = null;
    public static final class_2248 field_10474 = null;
    public static final class_2248 field_10479 = null;
    public static final class_2248 field_10508 = null;
    public static final class_2248 field_10540 = null;
    public static final class_2248 field_10566 = null;
    public static final class_2248 field_10571 = null;
    public static final class_2248 field_10589 = null;
    public static final class_2248 field_10597 = null;
    public static final class_2248 field_10613 = null;
    public static final class_2248 field_22109 = null;
    public static final class_2248 field_23077 = null;
    public static final class_2248 field_27097 = null;
    public static final class_2248 field_27098 = null;
    public static final class_2248 field_27120 = null;
    public static final class_2248 field_27165 = null;
    public static final class_2248 field_27171 = null;
    public static final class_2248 field_28686 = null;
    public static final class_2248 field_28888 = null;
    public static final class_2248 field_29026 = null;
    public static final class_2248 field_29027 = null;
    public static final class_2248 field_29028 = null;
    public static final class_2248 field_29029 = null;
    public static final class_2248 field_29030 = null;
    public static final class_2248 field_29219 = null;
    public static final class_2248 field_29220 = null;
    public static final class_2248 field_29221 = null;
    /** MELON. */
    public static final class_2248 field_46283 = null;
}
