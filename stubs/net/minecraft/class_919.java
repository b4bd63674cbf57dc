// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.LightningEntityRenderer (name not from the tables). Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.LightningEntityRenderer: the bolt is drawn untextured (not kept here). */
public class class_919 extends class_897<class_1538> {
    public class_919(class_5617.class_5618 ctx) {
        super(ctx);
    }
    /** getTexture: the block atlas. */
    @Override
    public class_2960 method_3931(class_1538 entity) {
        return class_1059.field_5275;
    }
}
