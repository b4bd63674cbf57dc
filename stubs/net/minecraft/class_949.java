// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.SpiderEntityRenderer. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.SpiderEntityRenderer. */
public class class_949<T extends class_1628> extends class_927<T, class_611<T>> {
    public class_949(class_5617.class_5618 ctx) {
        super(ctx, new class_611<>(ctx.method_32167(new class_5601(class_2960.method_60656("spider"), "main"))), 0.8F);
    }
    @Override
    public class_2960 method_3931(T entity) {
        return method_4123(entity);
    }
    /** getTexture. */
    public class_2960 method_4123(T entity) {
        return class_2960.method_60656("textures/entity/spider/spider.png");
    }
}
