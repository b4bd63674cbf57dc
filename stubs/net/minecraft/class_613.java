// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.TridentEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.TridentEntityModel. */
public class class_613 extends class_3879 {
    public class_613(class_630 root) {
        super(root, class_1921::method_23572);
    }
}
