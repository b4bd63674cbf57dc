// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.ChestBoatEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.ChestBoatEntityModel. */
public class class_7752 extends class_554 {
    public class_7752(class_630 root) {
        super(root);
    }
}
