// Minecraft stand-in (not the real game): net.minecraft.data.client.Models. Members: only what the mod calls.
package net.minecraft;

public class class_4943 {
    /** GENERATED. */
    public static final class_4942 field_22938 = new class_4942("minecraft:item/generated", "layer0");
    /** HANDHELD. */
    public static final class_4942 field_22939 = new class_4942("minecraft:item/handheld", "layer0");
    static final class_4942 CUBE_ALL = new class_4942("minecraft:block/cube_all", "all");
    static final class_4942 CROP = new class_4942("minecraft:block/crop", "crop");
}
