// Minecraft stand-in (not the real game): net.minecraft.registry.tag.BlockTags. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.tag.BlockTags. */
public final class class_3481 {
    public static final class_6862<class_2248> field_15475 = null;
    public static final class_6862<class_2248> field_15481 = null;
    public static final class_6862<class_2248> field_15503 = null;
    public static final class_6862<class_2248> field_23210 = null;
    public static final class_6862<class_2248> field_33715 = null;
    public static final class_6862<class_2248> field_39030 = null;
    public static final class_6862<class_2248> field_49925 = null;
    public static final class_6862<class_2248> field_49930 = null;
}
