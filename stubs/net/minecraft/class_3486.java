// Minecraft stand-in (not the real game): net.minecraft.registry.tag.FluidTags. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.registry.tag.FluidTags: tags minecraft:&lt;field name&gt; (the tables give no readable names). */
public final class class_3486 {
    public static final class_6862<class_3611> field_15517 = of("field_15517");
    public static final class_6862<class_3611> field_15518 = of("field_15518");

    private static class_6862<class_3611> of(String path) {
        return class_6862.of(class_5321.method_29180(class_2960.method_60656("fluid")), path);
    }
}
