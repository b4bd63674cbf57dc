// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.BipedEntityModel. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.BipedEntityModel. */
public class class_572<T extends class_1309> extends class_4592<T> {
    // Harness: the arm poses the renderer set (null: none).
    public class_572.class_573 rightArmPose, leftArmPose;

    public class_572(class_630 root) {
        super(root);
        this.field_3398 = root.method_32086("head");
        this.field_3394 = root.method_32086("hat");
        this.field_3391 = root.method_32086("body");
        this.field_3401 = root.method_32086("right_arm");
        this.field_27433 = root.method_32086("left_arm");
        this.field_3392 = root.method_32086("right_leg");
        this.field_3397 = root.method_32086("left_leg");
    }
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        method_17087(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
    }
    /** setAngles: the head (and hat) turn by the head yaw and pitch, in degrees. */
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        field_3398.method_33425((float) Math.toRadians(headPitch), (float) Math.toRadians(headYaw), 0);
        field_3394.copyTransform(field_3398);
    }
    /** getModelData: the biped parts, head to legs (no cuboids are kept). */
    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        return new class_5609();
    }
    /** copyBipedStateTo: the arm poses and every part's transform. */
    public void method_2818(class_572<T> model) {
        model.rightArmPose = rightArmPose;
        model.leftArmPose = leftArmPose;
        model.field_3398.copyTransform(field_3398);
        model.field_3394.copyTransform(field_3394);
        model.field_3391.copyTransform(field_3391);
        model.field_3401.copyTransform(field_3401);
        model.field_27433.copyTransform(field_27433);
        model.field_3392.copyTransform(field_3392);
        model.field_3397.copyTransform(field_3397);
    }
    /** body. */
    public final class_630 field_3391;
    /** rightLeg. */
    public final class_630 field_3392;
    /** hat. */
    public final class_630 field_3394;
    /** leftLeg. */
    public final class_630 field_3397;
    /** head. */
    public final class_630 field_3398;
    /** rightArm. */
    public final class_630 field_3401;
    /** leftArm. */
    public final class_630 field_27433;

    /** Stand-in for net.minecraft.client.render.entity.model.BipedEntityModel.ArmPose. */
    public static enum class_573 {
        field_3405(true);

        private final boolean twoHanded;

        class_573(boolean twoHanded) {
            this.twoHanded = twoHanded;
        }
    }
}
