package com.alvatra.utils;

import net.minecraft.class_4587;

import org.joml.Quaternionf;

import software.bernie.geckolib.cache.object.GeoBone;

/**
 * Applies one GeckoLib bone's transform to a matrix stack; bone values are in model units, 16 to a
 * block, and rotations in radians.
 */
public class RenderUtils {
    public static void translateMatrixToBone(class_4587 poseStack, GeoBone bone) {
        poseStack.method_46416(-bone.getPosX() / 16, bone.getPosY() / 16, bone.getPosZ() / 16);
    }

    public static void translateToPivotPoint(class_4587 poseStack, GeoBone bone) {
        poseStack.method_46416(bone.getPivotX() / 16, bone.getPivotY() / 16, bone.getPivotZ() / 16);
    }

    /**
     * Z first, then Y, then X.
     */
    public static void rotateMatrixAroundBone(class_4587 poseStack, GeoBone bone) {
        poseStack.method_22907(new Quaternionf().rotationZYX(bone.getRotZ(), bone.getRotY(), bone.getRotX()));
    }

    public static void scaleMatrixForBone(class_4587 poseStack, GeoBone bone) {
        poseStack.method_22905(bone.getScaleX(), bone.getScaleY(), bone.getScaleZ());
    }

    public static void translateAwayFromPivotPoint(class_4587 poseStack, GeoBone bone) {
        poseStack.method_46416(-bone.getPivotX() / 16, -bone.getPivotY() / 16, -bone.getPivotZ() / 16);
    }
}
