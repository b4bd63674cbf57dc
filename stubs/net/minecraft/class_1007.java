// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.PlayerEntityRenderer. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.PlayerEntityRenderer. */
public class class_1007 extends class_922<class_742, class_591<class_742>> {
    public class_1007(class_5617.class_5618 ctx, boolean slim) {
        super(ctx, new class_591<>(ctx.method_32167(new class_5601(class_2960.method_60656(slim ? "player_slim" : "player"), "main")), slim), 0.5F);
        armorFeature = true;
    }
    /** getTexture: the player's skin. */
    @Override
    public class_2960 method_3931(class_742 player) {
        return player.method_52814().comp_1626();
    }
    /** render, player-typed (declared here: mixins inject into it): the model pose, then the living entity's render. */
    @Override
    public void method_3936(class_742 player, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        method_4218(player);
        super.method_3936(player, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
    /** scale, player-typed: the player model keeps its size. */
    @Override
    protected void method_4042(class_742 player, class_4587 matrixStack, float tickDelta) {
    }
    /** getArmPose: no vanilla pose is modelled here, so none unless a mixin sets one. */
    private static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
        return null;
    }
    /** setModelPose: the main hand's pose goes to the arm of the player's main side. */
    public void method_4218(class_742 player) {
        class_572.class_573 pose = method_4210(player, class_1268.field_5808);
        if (player.method_6068() == class_1306.field_6183) model.rightArmPose = pose;
        else model.leftArmPose = pose;
    }
}
