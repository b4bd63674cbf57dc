// Minecraft stand-in (not the real game): net.minecraft.item.ArmorItem. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ArmorItem. */
public class class_1738 extends class_1792 {
    private final class_6880<class_1741> material;
    private final class_1738.class_8051 type;

    public class_1738(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }
    /** use: worn in its type's slot; what was worn there goes to the hand. */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand), worn = user.method_6118(type.slot);
        user.method_5673(type.slot, stack);
        return class_1271.method_29237(worn, world.field_9236);
    }

    /** Stand-in for net.minecraft.item.ArmorItem.Type: HELMET, CHESTPLATE, LEGGINGS, BOOTS, BODY. */
    public static enum class_8051 {
        field_41934(class_1304.field_6169), field_41935(class_1304.field_6174), field_41936(class_1304.field_6172), field_41937(class_1304.field_6166), field_48838(class_1304.field_6174);

        final class_1304 slot;

        class_8051(class_1304 slot) {
            this.slot = slot;
        }
    }
}
