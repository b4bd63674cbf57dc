/*
 * Mixin into the player renderer that bends how a player model is posed and transformed. Three
 * injections at the head of render push extra matrices (a lean for the local player, a vertical
 * flip for the reversal effect, a spin for the chaos effect), each counted in one shared field,
 * and the injection at return pops that many. Further hooks override model scaling for a red gourd
 * helmet and pick arm poses for held guns.
 */
package com.alvatra.mixin.client;

import com.alvatra.animation.AnimationOverhaul;
import com.alvatra.animation.api.ILeanablePlayer;
import com.alvatra.animation.registry.ArmPoseRegister;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.item.GourdHelmetItem;
import com.alvatra.items.weapon.GunItem;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_742;
import net.minecraft.class_7833;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin {
    /**
     * Number of matrices pushed during the current render call; every HEAD injection that pushes
     * adds one, and onRenderPost pops until it is back to zero, so the stack is balanced when
     * render returns.
     */
    @Unique
    private int fun_item$pushed;

    /**
     * Only the local player is leaned, and only when the config flag is on.
     */
    @Inject(at = @At("HEAD"), method = "render(Lnet/minecraft/client/network/AbstractClientPlayerEntity;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V", cancellable = true)
    public void animation_overhaul$renderLeaning(class_742 player, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo ci) {
        class_310 mc = class_310.method_1551();
        if(AnimationOverhaul.LOCAL_PLAYER_CONFIG.enable_leaning_and_squash && mc.field_1773 != null && player == mc.field_1724){
            // Goes on once the camera is ready (method_19332), whatever the perspective.
            if(!(mc.field_1773.method_19418().method_19332() || player != mc.field_1724)) return;
            // The two lean angles come from two components of the same vector, the second one
            // negated.
            float lean_x = (float) player.method_60478().field_1350;
            float lean_z = (float) -player.method_60478().field_1352;
            float turnLeanAmount = ((ILeanablePlayer) player).getLeanAmount();
            float leanMultiplier = ((ILeanablePlayer) player).getLeanMultiplier();
            float player_squash = ((ILeanablePlayer) player).getSquash();
            player_squash = Math.clamp(player_squash, -1, 1) * 0.25F;

            float h_scale = 1.0F;
            float v_scale = 1.0F;

            // Adding 90 degrees shifts where the turn lean goes: at body yaw 0 the angle is 90°,
            // so cos is 0 and sin is 1, and the whole turn lean goes into lean_z.
            float bodyYaw = (float) Math.toRadians(player.method_43078() + 90f);

            // adapt leaning to the character's turning
            lean_x += Math.cos(bodyYaw) * turnLeanAmount;
            lean_z += Math.sin(bodyYaw) * turnLeanAmount;
            lean_x *= leanMultiplier;
            lean_z *= leanMultiplier;

            // When method_6128 is true, both angles are zeroed, so the pushed rotation is the
            // identity and the model stays upright.
            if (player.method_6128()) {
                lean_x = 0;
                lean_z = 0;
                h_scale = 1;
                v_scale = 1;
            }

            Quaternionf quat = new Quaternionf();
            // Rotates about X by lean_x, then about Z by lean_z (both in radians), and reads the
            // combined rotation back as a normalized quaternion.
            quat = new Matrix4f().rotate(lean_x, new Vector3f(1, 0, 0)).rotate(lean_z, new Vector3f(0, 0, 1)).getNormalizedRotation(quat);

            matrixStack.method_22903();
            matrixStack.method_22907(quat);
            matrixStack.method_22905(h_scale, v_scale, h_scale);

            // The lean stays on the stack for the rest of render; onRenderPost pops it.
            fun_item$pushed++;
        }
    }

    @Inject(method = "render(Lnet/minecraft/client/network/AbstractClientPlayerEntity;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V",
            at = @At("HEAD"))
    private void onRenderPre(class_742 player, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo ci) {
        // The reversal effect flips the model upside down within its own height.
        if (player.method_6059(ItemsRegister.REVERSAL_EFFECT_ENTRY)) {
            matrixStack.method_22903();
            matrixStack.method_46416(0.0F, 0.0F, 0.0F);   // 枢轴点
            matrixStack.method_22905(1.0F, -1.0F, 1.0F);   // 翻转
            // With y already negated, this moves the model up by its height in the parent space:
            // for a height of 1.8, the feet at y 0 end up at 1.8 and the head at 1.8 ends up at 0.
            matrixStack.method_46416(0.0F, -player.method_17682(), 0.0F);
            fun_item$pushed++;
        }

        if (player.method_6059(ItemsRegister.CHAOS_EFFECT_ENTRY)) {
            matrixStack.method_22903();
            fun_item$pushed++;
            // The angle steps 10 degrees per world tick and wraps every 36 ticks, e.g. time 1000
            // gives 1000 % 36 = 28, so 280 degrees.
            float rotationAngle = (player.method_37908().method_8510() % 36L) * 10L;

            // From amplifier 4 upward the spin uses another axis and pivots about a point one unit
            // up, by translating there, rotating and translating back.
            if (player.method_6112(ItemsRegister.CHAOS_EFFECT_ENTRY).method_5578() >= 4) {
                matrixStack.method_46416(0.0F, 1.0F, 0.0F);
                matrixStack.method_22907(class_7833.field_40718.rotationDegrees(rotationAngle));
                matrixStack.method_46416(0.0F, -1.0F, 0.0F);
            }
            else {
                matrixStack.method_22907(class_7833.field_40716.rotationDegrees(rotationAngle));
            }
        }
    }

    @Inject(method = "render(Lnet/minecraft/client/network/AbstractClientPlayerEntity;FFLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V",
            at = @At("RETURN"))
    private void onRenderPost(class_742 player, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, CallbackInfo ci) {
        // Pops every matrix pushed at HEAD (lean, reversal, chaos).
        for (; fun_item$pushed > 0; fun_item$pushed--) matrixStack.method_22909();
    }

    @Inject(method = "scale", at = @At("HEAD"), cancellable = true)
    protected void scale(class_742 abstractClientPlayerEntity, class_4587 matrixStack, float tickDelta, CallbackInfo ci) {
        // Only a red gourd helmet in the head slot changes anything: the stack's size is applied
        // on all three axes, and the default scaling is cancelled.
        if (abstractClientPlayerEntity.method_6118(class_1304.field_6169).method_7909() instanceof GourdHelmetItem gourdHelmetItem) {
            class_1799 equippedStack = abstractClientPlayerEntity.method_6118(class_1304.field_6169);
            if(gourdHelmetItem.getColor() == GourdHelmetItem.COLOR.RED.getColor()){
                float scale = GourdHelmetItem.getSize(equippedStack);
                matrixStack.method_22905(scale, scale, scale);
                ci.cancel();
            }
        }
    }

    /**
     * Runs after the default pose has been chosen and replaces it only for a gun in the main hand.
     */
    @Inject(method = "getArmPose", at = @At("TAIL"), cancellable = true)
    private static void gunPose(class_742 player, class_1268 hand, CallbackInfoReturnable<class_572.class_573> ci) {
        if (hand != class_1268.field_5808)
            return;
        if (!(player.method_5998(hand).method_7909() instanceof GunItem gun))
            return;

        // Reloading takes priority, so a gun with a reload tick above zero gets this pose even
        // when unloaded or while sprinting.
        if(player.method_5998(hand).method_57824(GunItem.reloadTick) > 0){
            ci.setReturnValue(class_572.class_573.field_3405);
            return;
        }

        // An unloaded gun, or sprinting, keeps the default pose.
        if(!GunItem.isLoaded(player.method_5998(hand))){
            return;
        }

        // 当处于冲刺状态时不应默认持握武器
        if (player.method_5624())
            return;

        GunItem.ArmType armType = gun.getArmType();
        switch (armType) {
            case HANDGUN_ONEHAND -> {
                ci.setReturnValue(ArmPoseRegister.HANDGUN_ONEHAND);
            }
            case HANDGUN_TWOHAND -> {
                ci.setReturnValue(ArmPoseRegister.HANDGUN_TWOHAND);
            }
            case LONG_GUNS -> {
                ci.setReturnValue(ArmPoseRegister.LONG_GUNS);
            }
            case REVOLVER_FANNING -> {
                ci.setReturnValue(ArmPoseRegister.REVOLVER_FANNING);
            }
            case MINIGUN -> {
                ci.setReturnValue(ArmPoseRegister.MINIGUN);
            }
            // Arm types without a matching case keep the default pose.
            default -> {
            }
        }
    }
}
