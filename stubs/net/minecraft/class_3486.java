// Minecraft stand-in (not the real game): net.minecraft.registry.tag.FluidTags. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.tag.FluidTags. */
public final class class_3486 {
    public static final class_6862<class_3611> field_15517 = null;
    public static final class_6862<class_3611> field_15518 = null;
}
