/*
 * A client particle that stays in place and spins faster over time. Its scale is random between 1
 * and 4, its life is 80 ticks, and its spin direction is chosen once at random. Each tick adds the
 * acceleration up to the cap, moves the angle by speed times direction, wraps the angle into [0,
 * 360) and picks the age-based sprite. A nonzero velocity given to the constructor is also stored
 * as a unit direction.
 */
package com.alvatra.particles.custom;

import com.alvatra.config.InitValue;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class GoldAlchemyParticle extends class_4003 {
    private final class_4002 spriteProvider;
    /**
     * Field initializers run after the superclass constructor, so this holds the scale the
     * superclass set, not the random scale assigned later in the constructor body.
     */
    private final float initialScale = this.field_17867;
    private final float rotationDirection;
    private float rotationSpeed;
    private final float maxRotationSpeed;
    private final float rotationAcceleration;

    // 固定方向向量和是否存在固定方向的标志
    private final class_243 fixedDirection;
    private boolean hasFixedDirection;

    public GoldAlchemyParticle(
            class_638 world,
            double x,
            double y,
            double z,
            double velocityX,
            double velocityY,
            double velocityZ,
            class_4002 spriteProvider
    ) {
        super(world, x, y, z);
        // Scaling nextFloat gives [0, 4), and max lifts anything under 1 to 1. A roll of 0.1 gives
        // 0.4 and so a scale of 1, while 0.75 gives 3.
        this.field_17867 = Math.max(1.0f, 4.0f*InitValue.RANDOM.nextFloat());

        this.field_3852 = 0.0;
        this.field_3869 = 0.0;
        this.field_3850 = 0.0;
        this.field_3847 = 80;

        // 设置旋转方向
        this.rotationDirection = this.field_3840.method_43056() ? 1.0f : -1.0f;

        this.rotationSpeed = 0.1f; // 初始缓慢旋转
        this.maxRotationSpeed = 1.0f;
        this.rotationAcceleration = 0.01f;

        // 存储固定方向向量
        if (velocityX == 0.0 && velocityY == 0.0 && velocityZ == 0.0) {
            // A zero velocity has length 0 and cannot be normalised, so it marks no fixed
            // direction and stores the zero vector.
            this.hasFixedDirection = false;
            this.fixedDirection = class_243.field_1353;
        } else {
            this.hasFixedDirection = true;
            // 标准化方向向量
            double length = Math.sqrt(velocityX * velocityX + velocityY * velocityY + velocityZ * velocityZ);
            // Dividing by the length makes a unit vector. For example, velocity (3, 0, 4) has
            // length 5 and is stored as (0.6, 0, 0.8).
            this.fixedDirection = new class_243(velocityX / length, velocityY / length, velocityZ / length);
        }

        this.spriteProvider = spriteProvider;
        this.method_18142(this.spriteProvider);
        this.method_3083(1.0f); // 完全不透明
    }

    @Override
    protected int method_3068(float tint) {
        return 0xFF;
    }

    @Override
    public void method_3070() {
        super.method_3070();

        // 使粒子保持在相同位置（不移动）
        this.method_34753(0.0, 0.0, 0.0);

        // 旋转加速逻辑
        if (rotationSpeed < maxRotationSpeed) {
            // Starting at 0.1 and adding 0.01 per tick, the speed is 0.9 after 80 ticks. The clamp
            // keeps it from ever passing 1.0.
            rotationSpeed += rotationAcceleration;
            if (rotationSpeed > maxRotationSpeed) {
                rotationSpeed = maxRotationSpeed;
            }
        }

        // 存储之前的角度
        this.field_3857 = this.field_3839;

        // **仅进行旋转，不进行边界反弹**
        this.field_3839 += rotationSpeed * rotationDirection;

        // 限制角度在 0 到 360 之间
        if (this.field_3839 >= 360.0f) {
            this.field_3839 -= 360.0f;
        } else if (this.field_3839 < 0.0f) {
            // This branch is needed because a direction of -1 makes the angle fall. For example,
            // -0.3 becomes 359.7.
            this.field_3839 += 360.0f;
        }

        // 更新粒子的纹理
        this.method_18142(spriteProvider);
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829; // 粒子纹理表类型
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(
                class_2400 type,
                class_638 world,
                double x,
                double y,
                double z,
                double velocityX,
                double velocityY,
                double velocityZ
        ) {
            // 根据速度值计算初始尺寸
            float initialScale = (float) Math.max(1.0, Math.abs(velocityX));
            // velocityY, velocityZ and 0.0 reach the constructor as its three velocity components.
            // A spawn velocity of (2, 0, 0) therefore arrives as all zeros and sets no fixed
            // direction.
            return new GoldAlchemyParticle(world, x, y, z, velocityY, velocityZ, 0.0, spriteProvider);
        }
    }
}
