// Minecraft stand-in (not the real game): net.minecraft.item.ArmorMaterial. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ArmorMaterial. */
public record class_1741( java.util.Map<class_1738.class_8051, Integer> defense, int enchantability, class_6880<class_3414> equipSound, java.util.function.Supplier<class_1856> repairIngredient, java.util.List<class_1741.class_9196> layers, float toughness, float knockbackResistance ) {

    /** Stand-in for net.minecraft.item.ArmorMaterial.Layer. */
    public static final class class_9196 {
        private final class_2960 id;

        public class_9196(class_2960 id) {
            this.id = id;
        }
    }
}
