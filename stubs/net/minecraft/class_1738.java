// Minecraft stand-in (not the real game): net.minecraft.item.ArmorItem. Members: only what fun_item calls.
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

    /** Stand-in for net.minecraft.item.ArmorItem.Type. */
    public static enum class_8051 {
        field_41934, field_41935, field_41936, field_41937, field_48838;
    }
}
