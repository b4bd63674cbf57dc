// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.ChickenEntityRenderer. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.ChickenEntityRenderer. */
public class class_882 extends class_927<class_1428, class_558<class_1428>> {
    public class_882(class_5617.class_5618 ctx) {
        super(ctx, new class_558<>(ctx.method_32167(new class_5601(class_2960.method_60656("chicken"), "main"))), 0.3F);
    }
    @Override
    public class_2960 method_3931(class_1428 entity) {
        return method_3892(entity);
    }
    /** getTexture. */
    public class_2960 method_3892(class_1428 entity) {
        return class_2960.method_60656("textures/entity/chicken.png");
    }
}
