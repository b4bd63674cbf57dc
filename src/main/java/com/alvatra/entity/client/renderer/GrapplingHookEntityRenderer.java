/*
 * Draws a grappling hook as a GeckoLib model turned to face its last valid velocity, then, if its
 * owner is a player, a brown rope from the hook to that player's hand. getHandPos finds the hand
 * in world space, from the camera projection when the local player is in first person and from
 * body yaw otherwise. renderFishingLine then writes one vertex per sample along a sagging curve.
 * Two poses are pushed: the inner one holds the model rotation and is popped before the rope, so
 * the rope is built unrotated, and the outer one is popped last.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.client.model.GrapplingHookEntityModel;
import com.alvatra.entity.custom.GrapplingHookEntity;
import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1297;
import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GrapplingHookEntityRenderer extends GeoEntityRenderer<GrapplingHookEntity> {
    private static final class_1921 ROPE_LAYER = class_1921.method_23594();
    /**
     * Channels run from 0 to 1 and are passed straight to every rope vertex.
     */
    private static final float[] BROWN = new float[]{0.545f, 0.271f, 0.075f, 1.0f}; // RGB + Alpha

    public GrapplingHookEntityRenderer(class_5617.class_5618 render) {
        super(render, new GrapplingHookEntityModel());

        // Shadow radius in blocks.
        this.field_4673 = 0.15f;
    }

    @Override
    public void method_3936(GrapplingHookEntity entity, float entityYaw, float partialTick, class_4587 poseStack,
                       class_4597 bufferSource, int packedLight) {
        poseStack.method_22903();

        poseStack.method_22903();

        class_243 velocity = entity.getLastValidVelocity();

        float speed = (float) velocity.method_1033();

        // Below a speed of 0.01 no rotation is applied, so a nearly still hook keeps the model's
        // default orientation instead of facing a direction taken from a near-zero vector.
        if (speed > 0.01) {
            double horizontalDistance = Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350);

            // Yaw from atan2(x, z): velocity (1, 0, 0) gives 90 degrees and (0, 0, 1) gives 0.
            float yaw = (float) Math.toDegrees(Math.atan2(velocity.field_1352, velocity.field_1350));
            // Angle from straight up via atan2(horizontal, y), plus 180: falling straight down
            // gives 180 + 180 = 360, and level flight gives 90 + 180 = 270.
            float pitch = (float) Math.toDegrees(Math.atan2(horizontalDistance, velocity.field_1351)) + 180;

            poseStack.method_22907(class_7833.field_40716.rotationDegrees(yaw));

            // Pitch is applied after yaw, so it tilts the model inside the already-yawed frame.
            poseStack.method_22907(class_7833.field_40714.rotationDegrees(pitch));
        }

        // Render the model
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);

        // Drops the model rotation so the rope is built in the unrotated frame in which dx, dy and
        // dz are expressed.
        poseStack.method_22909();

        // Only a player owner gets a rope; any other owner, or none, leaves just the model.
        class_1297 placer = entity.method_24921();

        if (placer instanceof class_1657 playerEntity) {
            float swingProgress = playerEntity.method_6055(partialTick);
            // sin(sqrt(p) * pi) is 0 at the start and end of a swing and peaks at p = 0.25, where
            // sqrt gives 0.5 and sin(pi/2) = 1.
            float swingSine = class_3532.method_15374(class_3532.method_15355(swingProgress) * 3.1415927F);
            class_243 handPos = this.getHandPos(playerEntity, swingSine, partialTick);
            class_243 hookPos = entity.method_30950(partialTick).method_1031(0, 0.25, 0);
            // Vector from the rope's hook end, 0.25 above the interpolated hook position, to the
            // hand; it is the far end of the rope in the frame at the hook.
            float dx = (float)(handPos.field_1352 - hookPos.field_1352);
            float dy = (float)(handPos.field_1351 - hookPos.field_1351);
            float dz = (float)(handPos.field_1350 - hookPos.field_1350);
            class_4588 vertexConsumer = bufferSource.getBuffer(class_1921.method_34572());
            class_4587.class_4665 entry = poseStack.method_23760();

            // k runs from 0 to 16 inclusive, giving 17 vertices; each call writes only the start
            // of its segment, so k = 16 places the hand end at t = 1, and its segmentEnd of 17/16
            // serves only to aim the normal.
            for(int k = 0; k <= 16; ++k) {
                renderFishingLine(dx, dy, dz, vertexConsumer, entry, percentage(k, 16), percentage(k + 1, 16));
            }
        }

        poseStack.method_22909();
    }

    /**
     * side is +1 for a right main arm and -1 for a left one, and it is flipped when the main-hand
     * stack is not the grappling hook, which puts the rope in the other hand.
     */
    private class_243 getHandPos(class_1657 player, float swingProgress, float tickDelta) {
        int side = player.method_6068() == class_1306.field_6183 ? 1 : -1;
        class_1799 itemStack = player.method_6047();
        if (!itemStack.method_31574(ItemsRegister.GRAPPLING_HOOK)) {
            side = -side;
        }

        // The camera-based path is used only for the local player in first-person view; everyone
        // else, and third person, gets the body-based estimate.
        if (this.field_4676.field_4692.method_31044().method_31034() && player == class_310.method_1551().field_1724) {
            // 960 divided by the field-of-view option; at 70 this is about 13.7, so a narrower
            // view pushes the offset further out.
            double fovScale = 960.0 / this.field_4676.field_4692.method_41808().method_41753();
            // The projected screen point (side * 0.525, -0.1) is scaled by fovScale and turned by
            // the swing amount about both axes, so the rope follows the swinging hand; the result
            // is added to the interpolated eye position.
            class_243 offset = this.field_4676.field_4686.method_36425().method_36427(side * 0.525F, -0.1F).method_1021(fovScale).method_1024(swingProgress * 0.5F).method_1037(-swingProgress * 0.7F);
            return player.method_5836(tickDelta).method_1019(offset);
        } else {
            // Interpolated body yaw in radians; the offsets below scale with the player's scale, and
            // sneaking lowers the hand by 0.1875.
            float bodyYaw = class_3532.method_16439(tickDelta, player.field_6220, player.field_6283) * 0.017453292F;
            double sin = class_3532.method_15374(bodyYaw);
            double cos = class_3532.method_15362(bodyYaw);
            float scale = player.method_55693();
            double sideOffset = side * 0.35 * scale;
            double forwardOffset = 0.8 * scale;
            float sneakOffset = player.method_18276() ? -0.1875F : 0.0F;
            // Body yaw turns the (side, forward) offset into world x and z: at yaw 0 with side 1
            // and scale 1 the hand sits at x -0.35 and z +0.8, 0.45 below the eyes.
            return player.method_5836(tickDelta).method_1031(-cos * sideOffset - sin * forwardOffset, sneakOffset - 0.45 * scale, -sin * sideOffset + cos * forwardOffset);
        }
    }

    private static float percentage(int value, int max) {
        // Float fraction, so 4 of 16 gives 0.25.
        return (float)value / max;
    }

    private static void vertex(class_4588 buffer, class_4587.class_4665 matrix, int light, float x, int y, int u, int v) {
        buffer.method_56824(matrix, x - 0.5f, y - 0.5f, 0.0f)
                .method_39415(-1)
                .method_22913(u, v)
                .method_22922(class_4608.field_21444)
                .method_60803(light)
                .method_60831(matrix, 0.0f, 1.0f, 0.0f);
    }

    /**
     * Writes one rope vertex at t = segmentStart, with a normal aimed at the point for segmentEnd.
     * x and z grow linearly with t, while y follows y * (t*t + t) / 2: that still reaches y at t =
     * 1 but gives only 0.375 * y at t = 0.5, which makes the rope sag. Every point is raised by
     * 0.25.
     */
    private static void renderFishingLine(float x, float y, float z, class_4588 buffer, class_4587.class_4665 normal, float segmentStart, float segmentEnd) {
        float startX = x * segmentStart;
        float startY = y * (segmentStart * segmentStart + segmentStart) * 0.5F + 0.25F;
        float startZ = z * segmentStart;
        float dirX = x * segmentEnd - startX;
        float dirY = y * (segmentEnd * segmentEnd + segmentEnd) * 0.5F + 0.25F - startY;
        float dirZ = z * segmentEnd - startZ;
        // The step to the next sample is divided by its length to give a unit direction, which
        // becomes the vertex normal.
        float length = class_3532.method_15355(dirX * dirX + dirY * dirY + dirZ * dirZ);
        dirX /= length;
        dirY /= length;
        dirZ /= length;
        buffer.method_56824(normal, startX, startY, startZ).method_22915(BROWN[0], BROWN[1], BROWN[2], BROWN[3]).method_60831(normal, dirX, dirY, dirZ);
    }
}
