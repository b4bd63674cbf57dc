// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.PigEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.PigEntityModel. */
public class class_587<T extends class_1297> extends class_597<T> {
    public class_587(class_630 root) {
        super(root);
    }
}
