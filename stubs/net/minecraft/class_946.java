// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.SkeletonEntityRenderer. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.SkeletonEntityRenderer. */
public class class_946<T extends class_1547> extends class_909<T, class_606<T>> {
    public class_946(class_5617.class_5618 ctx) {
        super(ctx, new class_606<>(ctx.method_32167(new class_5601(class_2960.method_60656("skeleton"), "main"))), 0.5F);
        armorFeature = true;
    }
    @Override
    public class_2960 method_3931(T entity) {
        return method_4119(entity);
    }
    /** getTexture. */
    public class_2960 method_4119(T entity) {
        return class_2960.method_60656("textures/entity/skeleton/skeleton.png");
    }
}
