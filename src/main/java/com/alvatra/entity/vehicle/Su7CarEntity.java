package com.alvatra.entity.vehicle;

import com.alvatra.entity.EntityRegister;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;

/**
 * The SU7 car, a GeckoLib animal like WheatEntity, drawn smaller as a baby. It has no food, no
 * goals and no animation controller; a player gets in by using it and drives it.
 */
public class Su7CarEntity extends class_1429 implements GeoEntity {
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public Su7CarEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return EntityRegister.SU7_CAR.method_5883(world);
    }

    /** A player who uses it gets in. */
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return this.method_37908().field_9236 || player.method_5804(this) ? class_1269.field_5812 : class_1269.field_5811;
    }

    /** With a player in it, it faces the driver's way and moves by the driver's walking input. */
    @Override
    public void method_6091(class_243 movementInput) {
        if (this.method_31483() instanceof class_1657 driver) {
            this.method_36456(driver.method_36454());
            movementInput = new class_243(driver.field_6212, 0, driver.field_6250);
        }
        super.method_6091(movementInput);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
