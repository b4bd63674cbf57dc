// Minecraft stand-in (not the real game): net.minecraft.entity.effect.StatusEffects. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.effect.StatusEffects. */
public class class_1294 {
    public static final class_6880<class_1291> field_5898 = null;
    public static final class_6880<class_1291> field_5899 = null;
    public static final class_6880<class_1291> field_5901 = null;
    public static final class_6880<class_1291> field_5903 = null;
    public static final class_6880<class_1291> field_5904 = null;
    public static final class_6880<class_1291> field_5905 = null;
    public static final class_6880<class_1291> field_5906 = null;
    public static final class_6880<class_1291> field_5907 = null;
    public static final class_6880<class_1291> field_5909 = null;
    public static final class_6880<class_1291> field_5910 = null;
    public static final class_6880<class_1291> field_5911 = null;
    public static final class_6880<class_1291> field_5913 = null;
    public static final class_6880<class_1291> field_5916 = null;
    public static final class_6880<class_1291> field_5917 = null;
    public static final class_6880<class_1291> field_5918 = null;
    public static final class_6880<class_1291> field_5919 = null;
    public static final class_6880<class_1291> field_5924 = null;
    public static final class_6880<class_1291> field_5925 = null;
}
