// Minecraft stand-in (not the real game): net.minecraft.component.type.FoodComponent. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.component.type.FoodComponent. */
public record class_4174(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, java.util.Optional<class_1799> usingConvertsTo, java.util.List<class_4174.class_9423> effects) {
    /** Stand-in for FoodComponent.StatusEffectEntry. */
    public record class_9423(class_1293 effect, float probability) {
    }

}
