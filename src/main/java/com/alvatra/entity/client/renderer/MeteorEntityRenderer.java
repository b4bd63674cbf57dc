/*
 * Draws the entity as a spinning ball of small block models, with loose fragments added once it
 * has impacted. Each frame the random generator is reseeded from the entity's UUID and then read
 * in a fixed order, first by the shell loop and then by the debris loop. Shapes, spins and block
 * choices therefore depend only on the entity, not on frame timing. The returned texture is always
 * the vanilla stone texture.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.custom.MeteorEntity;

import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_776;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class MeteorEntityRenderer extends class_897<MeteorEntity> {
    private static final class_2960 FALLBACK_TEXTURE = class_2960.method_60655("minecraft", "textures/block/stone.png");
    private final class_776 blockRenderManager;
    /**
     * Reseeded from the entity's UUID on every frame, so each meteor keeps its shell noise, spins
     * and block picks from frame to frame.
     */
    private class_5819 random = class_5819.method_43049(42L);

    public MeteorEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.blockRenderManager = class_310.method_1551().method_1541();


    }

    @Override
    public void method_3936(MeteorEntity entity, float yaw, float tickDelta, class_4587 matrices,
                           class_4597 vertexConsumers, int light) {
        matrices.method_22903();

        float scale = 1.5f;
        matrices.method_22905(scale, scale, scale);

        // 旋转效果
        float time = (entity.method_37908().method_8510() + tickDelta) * 3f;
        matrices.method_22907(class_7833.field_40716.rotationDegrees(time % 360));
        matrices.method_22907(class_7833.field_40714.rotationDegrees((time / 2f) % 360));

        // 渲染陨石球体
        random = class_5819.method_43049(entity.method_5667().getLeastSignificantBits());
        renderMeteorSphere(matrices, vertexConsumers, light, entity.hasImpacted());

        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    private void renderMeteorSphere(class_4587 matrices, class_4597 vertexConsumers, int light, boolean hasImpacted) {
        // Picks use method_43048(blocks.length), so every index stays in range, and editing this
        // list changes which blocks each meteor shows.
        class_2680[] blocks = {
                class_2246.field_10340.method_9564(),    // STONE
                class_2246.field_10115.method_9564(),    // ANDESITE
                class_2246.field_10508.method_9564(),    // DIORITE
                class_2246.field_10474.method_9564(),    // GRANITE
                class_2246.field_28888.method_9564(),
                class_2246.field_27165.method_9564()
        };

        int radius = 2;

        // 球形渲染逻辑
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    float distance = class_3532.method_15355(x*x + y*y + z*z);
                    if (distance <= radius) {
                        // A noise value is drawn for every point inside the radius, even ones
                        // later skipped, so changing the loop order or bounds shifts every later
                        // spin and block pick.
                        float noise = (random.method_43057() - 0.5f) * 0.4f;
                        if (distance > radius - 0.8f + noise) {
                            matrices.method_22903();

                            // 位置偏移
                            float blockScale = 0.2f;
                            // Offsets use the same 0.2 factor as the block scale, so neighbouring
                            // lattice points sit one shrunk block apart and the ball's points span
                            // ±0.4 units before the outer 1.5 scale.
                            matrices.method_46416(x * blockScale, y * blockScale, z * blockScale);

                            // 随机旋转
                            matrices.method_22907(class_7833.field_40716.rotationDegrees(random.method_43057() * 360f));
                            matrices.method_22907(class_7833.field_40714.rotationDegrees(random.method_43057() * 360f));

                            // 缩放
                            matrices.method_22905(blockScale, blockScale, blockScale);

                            // 渲染方块
                            class_2680 blockState = blocks[random.method_43048(blocks.length)];
                            blockRenderManager.method_3353(
                                    blockState,
                                    matrices,
                                    vertexConsumers,
                                    light,
                                    class_4608.field_21444
                            );

                            matrices.method_22909();
                        }
                    }
                }
            }
        }

        // 撞击效果
        if (hasImpacted) {
            // Debris continues the same seeded sequence after the shell and sits in the rotated
            // frame, so it turns with the meteor; offsets fall in [-1.5, 1.5) on x and z and [0,
            // 0.5) on y, with sizes in [0.1, 0.25).
            int debrisCount = 10;
            for (int i = 0; i < debrisCount; i++) {
                matrices.method_22903();

                float offsetX = (random.method_43057() - 0.5f) * 3f;
                float offsetY = random.method_43057() * 0.5f;
                float offsetZ = (random.method_43057() - 0.5f) * 3f;

                matrices.method_46416(offsetX, offsetY, offsetZ);
                matrices.method_22907(class_7833.field_40716.rotationDegrees(random.method_43057() * 360f));

                float debrisScale = 0.1f + random.method_43057() * 0.15f;
                matrices.method_22905(debrisScale, debrisScale, debrisScale);

                class_2680 blockState = blocks[random.method_43048(blocks.length)];
                blockRenderManager.method_3353(
                        blockState,
                        matrices,
                        vertexConsumers,
                        light,
                        class_4608.field_21444
                );

                matrices.method_22909();
            }
        }
    }

    @Override
    public class_2960 method_3931(MeteorEntity entity) {
        return FALLBACK_TEXTURE;
    }
}
