// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.ArmorEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.ArmorEntityModel. */
public class class_8136<T extends class_1309> extends class_572<T> {
    public class_8136(class_630 root) {
        super(root);
    }
    /** getModelData: no cuboids are kept, so the data only stands for the armour mesh. */
    public static class_5609 method_49032(class_5605 dilation) {
        return new class_5609();
    }
}
