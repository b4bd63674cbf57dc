// GeckoLib stand-in (not the real library): software.bernie.geckolib.renderer.GeoEntityRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected T animatable;

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return model;
    }

    @Override
    public T getAnimatable() {
        return animatable;
    }

    @Override
    public class_2960 getTextureLocation(T animatable) {
        return method_3931(animatable);
    }

    /** getTexture: the model's texture. */
    @Override
    public class_2960 method_3931(T entity) {
        return model.getTextureResource(entity);
    }

    /** Draws the entity (its entity id is the animation instance, itself the ENTITY data), then what the base renderer draws. */
    @Override
    public void method_3936(T entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        animatable = entity;
        class_1921 renderType = class_1921.method_23580(getTextureLocation(entity));
        poseStack.method_22903();
        // The overlay is a fixed constant and entityYaw never turns the model, whereas GeckoLib's
        // renderer rotates the model by the entity's body yaw and works out the overlay from its
        // hurt and death state.
        actuallyRender(poseStack, entity, entity.method_5628(), entity, renderType, bufferSource, bufferSource.getBuffer(renderType),
                partialTick, packedLight, class_4608.field_21444, -1);
        poseStack.method_22909();
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
