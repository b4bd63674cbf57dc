// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.CreeperEntityRenderer. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.CreeperEntityRenderer. */
public class class_887 extends class_927<class_1548, class_562<class_1548>> {
    public class_887(class_5617.class_5618 ctx) {
        super(ctx, new class_562<>(ctx.method_32167(new class_5601(class_2960.method_60656("creeper"), "main"))), 0.5F);
    }
    @Override
    public class_2960 method_3931(class_1548 entity) {
        return method_3899(entity);
    }
    /** getTexture. */
    public class_2960 method_3899(class_1548 entity) {
        return class_2960.method_60656("textures/entity/creeper/creeper.png");
    }
}
