// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.EndermanEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.EndermanEntityModel. */
public class class_566<T extends class_1309> extends class_572<T> {
    public class_566(class_630 root) {
        super(root);
    }
}
