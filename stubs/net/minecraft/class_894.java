// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.EndermanEntityRenderer. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.EndermanEntityRenderer. */
public class class_894 extends class_927<class_1560, class_566<class_1560>> {
    public class_894(class_5617.class_5618 ctx) {
        super(ctx, new class_566<>(ctx.method_32167(new class_5601(class_2960.method_60656("enderman"), "main"))), 0.5F);
    }
    @Override
    public class_2960 method_3931(class_1560 entity) {
        return method_3912(entity);
    }
    /** getTexture. */
    public class_2960 method_3912(class_1560 entity) {
        return class_2960.method_60656("textures/entity/enderman/enderman.png");
    }
}
