// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.ZombieBaseEntityRenderer. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.ZombieBaseEntityRenderer. */
public abstract class class_968<T extends class_1642, M extends class_623<T>> extends class_909<T, M> {
    protected class_968(class_5617.class_5618 ctx, M model, M legsArmorModel, M bodyArmorModel) {
        super(ctx, model, 0.5F);
        armorFeature = true;
    }
    @Override
    public class_2960 method_3931(T entity) {
        return method_4163(entity);
    }
    /** getTexture. */
    public class_2960 method_4163(class_1642 entity) {
        return class_2960.method_60656("textures/entity/zombie/zombie.png");
    }
}
