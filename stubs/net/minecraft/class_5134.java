// Minecraft stand-in (not the real game): net.minecraft.entity.attribute.EntityAttributes. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.attribute.EntityAttributes. */
public class class_5134 {
    public static final class_6880<class_1320> field_23716 = null;
    public static final class_6880<class_1320> field_23717 = null;
    public static final class_6880<class_1320> field_23719 = null;
    public static final class_6880<class_1320> field_23721 = null;
    public static final class_6880<class_1320> field_23723 = null;
    public static final class_6880<class_1320> field_23728 = null;
}
