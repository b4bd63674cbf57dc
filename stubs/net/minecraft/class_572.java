// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.BipedEntityModel. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.BipedEntityModel. */
public class class_572<T extends class_1309> extends class_4592<T> {
    /** setAngles. */
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        throw new UnsupportedOperationException();
    }
    public class_572(class_630 root) {
        this.field_3398 = root.method_32086("head");
        this.field_3394 = root.method_32086("hat");
        this.field_3391 = root.method_32086("body");
        this.field_3401 = root.method_32086("right_arm");
        this.field_27433 = root.method_32086("left_arm");
        this.field_3392 = root.method_32086("right_leg");
        this.field_3397 = root.method_32086("left_leg");
    }
    /** copyBipedStateTo. */
    public void method_2818(class_572<T> model) {
        throw new UnsupportedOperationException();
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
