/*
 * A client particle that stays in place and spins. The constructor fixes a scale of 4, zero
 * velocity, a 100-tick life, white colour and full alpha. Each tick then zeroes the velocity
 * again, advances the angle and picks the sprite for the particle's age. Factory ignores the spawn
 * velocity and builds one particle at the given position with its sprite provider.
 */
package com.alvatra.particles.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class AlchemyParticle extends class_4003 {
    private final class_4002 spriteProvider;

    public AlchemyParticle(class_638 world, double x, double y, double z, class_4002 spriteProvider) {
        super(world, x, y, z);
        this.field_17867 = 4.0F;
        this.field_3852 = 0.0; // 粒子不会移动
        this.field_3869 = 0.0;
        this.field_3850 = 0.0;
        this.field_3847 = 100; // 粒子的生命周期

        this.spriteProvider = spriteProvider;
        this.method_18142(this.spriteProvider);
        this.method_3084(1.0f, 1.0f, 1.0f); // 粒子颜色
        this.method_3083(1.0f); // 完全不透明
    }

    @Override
    public void method_3070() {
        super.method_3070();


        // 使粒子位置保持不变
        this.method_34753(0.0, 0.0, 0.0);

        // 旋转
        this.field_3857 = this.field_3839;
        // Each tick adds 0.5, so over the 100-tick life the angle climbs to 50. The wrap keeps any
        // larger value below 360.
        this.field_3839 += 0.5f; // 旋转速度
        if (this.field_3839 >= 360.0f) {
            this.field_3839 -= 360.0f;
        }

        // Picking the sprite again each tick lets the texture follow the particle's age through
        // the provider's frames.
        this.method_18142(spriteProvider); // 更新粒子外观
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829; // 可以根据需求更改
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
            return new AlchemyParticle(world, x, y, z, spriteProvider);
        }
    }
}
