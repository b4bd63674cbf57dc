// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.BipedEntityModel. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.BipedEntityModel. */
public class class_572<T extends class_1309> extends class_4592<T> {
    /** copyBipedStateTo. */
    public void method_2818(class_572 bipedEntityModel) {
        throw new UnsupportedOperationException();
    }
    /** body. */
    public class_630 field_3391;
    /** rightLeg. */
    public class_630 field_3392;
    /** hat. */
    public class_630 field_3394;
    /** leftLeg. */
    public class_630 field_3397;
    /** head. */
    public class_630 field_3398;
    /** rightArm. */
    public class_630 field_3401;
    /** leftArm. */
    public class_630 field_27433;

    /** Stand-in for net.minecraft.client.render.entity.model.BipedEntityModel.ArmPose. */
    public static enum class_573 {
        field_3405;
    }
}
