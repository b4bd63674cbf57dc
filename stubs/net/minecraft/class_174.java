// Minecraft stand-in (not the real game): net.minecraft.advancement.criterion.Criteria. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.advancement.criterion.Criteria: the stand-in has no advancements, so triggers do nothing. */
public class class_174 {
    /** PLACED_BLOCK. */
    public static final class_4711 field_1191 = new class_4711();
    /** USED_TOTEM. */
    public static final class_2148 field_1204 = new class_2148();
}
