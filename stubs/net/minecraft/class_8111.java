// Minecraft stand-in (not the real game): net.minecraft.entity.damage.DamageTypes. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.damage.DamageTypes. */
public interface class_8111 {
    /** LIGHTNING_BOLT. */
    public static final class_5321<class_8110> field_42336 = class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("lightning_bolt"));
}
