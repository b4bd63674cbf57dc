// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.RaftEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.RaftEntityModel. */
public class class_7754 extends class_4595<class_1690> {
    public class_7754(class_630 root) {
        super(root);
    }
}
