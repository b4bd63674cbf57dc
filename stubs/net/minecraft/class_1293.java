// Minecraft stand-in (not the real game): net.minecraft.entity.effect.StatusEffectInstance. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.effect.StatusEffectInstance. */
public class class_1293 {
    /** getAmplifier. */
    public int method_5578() {
        throw new UnsupportedOperationException();
    }
    /** getDuration. */
    public int method_5584() {
        throw new UnsupportedOperationException();
    }
}
