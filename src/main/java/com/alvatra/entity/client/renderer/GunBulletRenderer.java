/*
 * Registers a bullet projectile renderer that draws nothing: its render override is empty, so not
 * even the base renderer's output appears, and its texture lookup returns null.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.custom.BulletProjectileEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class GunBulletRenderer extends class_897<BulletProjectileEntity> {

    public GunBulletRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public void method_3936(BulletProjectileEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {

    }

    @Override
    public class_2960 method_3931(BulletProjectileEntity entity) {
        return null;
    }
}
