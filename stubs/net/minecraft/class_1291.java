// Minecraft stand-in (not the real game): net.minecraft.entity.effect.StatusEffect. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.entity.effect.StatusEffect. */
public class class_1291 {
    private final class_4081 category;
    private final int color;

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }
    /** canApplyUpdateEffect: the base effect does nothing each tick. */
    public boolean method_5552(int i, int i2) {
        return false;
    }
    /** applyUpdateEffect: true keeps the effect. */
    public boolean method_5572(class_1309 livingEntity, int i) {
        return true;
    }
    /** onApplied. */
    public void method_52520(class_1309 livingEntity, int i) {
    }
    /** onEntityRemoval. */
    public void method_58617(class_1309 livingEntity, int i, class_1297.class_5529 removalReason) {
    }
}
