// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.PlayerEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.PlayerEntityModel. */
public class class_591<T extends class_1309> extends class_572<T> {
    public class_591(class_630 root, boolean thinArms) {
        super(root);
        this.field_3484 = root.method_32086("left_sleeve");
        this.field_3486 = root.method_32086("right_sleeve");
    }
    /** leftSleeve. */
    public final class_630 field_3484;
    /** rightSleeve. */
    public final class_630 field_3486;
}
