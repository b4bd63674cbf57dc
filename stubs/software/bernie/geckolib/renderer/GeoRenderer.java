// GeckoLib stand-in (not the real library): software.bernie.geckolib.renderer.GeoRenderer. Draws to the given matrix stack and vertex consumers.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import software.bernie.geckolib.GeckoLibException;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.util.Color;

public interface GeoRenderer<T extends GeoAnimatable> {
    GeoModel<T> getGeoModel();

    T getAnimatable();

    default class_2960 getTextureLocation(T animatable) {
        return getGeoModel().getTextureResource(animatable);
    }

    default Color getRenderColor(T animatable, float partialTick, int packedLight) {
        return Color.WHITE;
    }

    /**
     * Takes the baked model of the model resource from GeckoLibCache (throws if it has no geo file), runs one
     * animation frame for the instance (ENTITY data = entity), looks up each playing animation in the animation
     * resource (throws if it has no file), then draws each top-level bone tinted by getRenderColor.
     */
    default void actuallyRender(class_4587 poseStack, T animatable, long instanceId, @Nullable class_1297 entity, class_1921 renderType,
                                class_4597 bufferSource, class_4588 buffer, float partialTick, int packedLight, int packedOverlay, int colour) {
        class_2960 modelResource = getGeoModel().getModelResource(animatable);
        BakedGeoModel model = GeckoLibCache.getBakedModels().get(modelResource);
        if (model == null) throw new GeckoLibException(modelResource, "Unable to find model");
        AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
        manager.setData(DataTickets.ENTITY, entity);
        manager.tick();
        for (AnimationController<T> controller : manager.getAnimationControllers().values())
            if (controller.getCurrentAnimation() != null)
                GeckoLibCache.checkAnimation(getGeoModel().getAnimationResource(animatable), controller.getCurrentAnimation().animation().name());
        int tint = getRenderColor(animatable, partialTick, packedLight).argbInt();
        for (int shift = 0; shift < 32; shift += 8)
            colour = colour & ~(0xFF << shift) | ((colour >>> shift & 0xFF) * (tint >>> shift & 0xFF) / 255) << shift;
        for (GeoBone bone : model.topLevelBones())
            renderRecursively(poseStack, animatable, bone, renderType, bufferSource, buffer, false, partialTick, packedLight, packedOverlay, colour);
    }

    /** Applies the bone's transform (position, pivot, rotation Z-Y-X, scale, back from pivot), draws it unless hidden, then its children unless hidden. */
    default void renderRecursively(class_4587 poseStack, T animatable, GeoBone bone, class_1921 renderType, class_4597 bufferSource, class_4588 buffer,
                                   boolean isReRender, float partialTick, int packedLight, int packedOverlay, int colour) {
        poseStack.method_22903();
        poseStack.method_46416(-bone.getPosX() / 16, bone.getPosY() / 16, bone.getPosZ() / 16);
        poseStack.method_46416(bone.getPivotX() / 16, bone.getPivotY() / 16, bone.getPivotZ() / 16);
        poseStack.method_22907(new Quaternionf().rotationZYX(bone.getRotZ(), bone.getRotY(), bone.getRotX()));
        poseStack.method_22905(bone.getScaleX(), bone.getScaleY(), bone.getScaleZ());
        poseStack.method_46416(-bone.getPivotX() / 16, -bone.getPivotY() / 16, -bone.getPivotZ() / 16);
        if (!bone.isHidden()) renderCubesOfBone(poseStack, bone, buffer, packedLight, packedOverlay, colour);
        if (!bone.isHidingChildren())
            for (GeoBone child : bone.getChildBones())
                renderRecursively(poseStack, animatable, child, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, colour);
        poseStack.method_22909();
    }

    /** Cubes are not read from the geo file: a bone is drawn as one vertex at its pivot (in blocks), with colour, overlay and light. */
    default void renderCubesOfBone(class_4587 poseStack, GeoBone bone, class_4588 buffer, int packedLight, int packedOverlay, int colour) {
        buffer.method_56824(poseStack.method_23760(), bone.getPivotX() / 16, bone.getPivotY() / 16, bone.getPivotZ() / 16)
                .method_39415(colour).method_22922(packedOverlay).method_60803(packedLight);
    }
}
