package com.alvatra.entity.vehicle;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2945;

/**
 * Flying sword that a player gets on by using it. It does not fall; the server moves it from the
 * rider's keys, which PlayerControlPayload delivers every tick: forward, back, left and right along
 * the rider's yaw, jump up, sneak down.
 */
public class FlyingWoodSwordEntity extends class_1297 {
    /**
     * Blocks per tick on each axis.
     */
    private static final double SPEED = 0.5;
    private boolean forward, back, left, right, jump, sneak;

    public FlyingWoodSwordEntity(class_1299<? extends FlyingWoodSwordEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public void setControls(boolean forward, boolean back, boolean left, boolean right, boolean jump, boolean sneak) {
        this.forward = forward;
        this.back = back;
        this.left = left;
        this.right = right;
        this.jump = jump;
        this.sneak = sneak;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1297 rider = this.method_31483();
        // Keys stop arriving at dismount, so the last ones are ignored while nobody rides.
        if (rider == null) {
            return;
        }
        // Not wrapped: the renderer lerps yaw linearly, so a jump at ±180 would spin the sword.
        this.method_36456(rider.method_36454());
        double yaw = Math.toRadians(this.method_36454());
        int ahead = (forward ? 1 : 0) - (back ? 1 : 0);
        int side = (left ? 1 : 0) - (right ? 1 : 0);
        int up = (jump ? 1 : 0) - (sneak ? 1 : 0);
        // Ahead is (-sin, cos) of the yaw and left is (cos, sin).
        this.method_5784(class_1313.field_6308, new class_243(
                (side * Math.cos(yaw) - ahead * Math.sin(yaw)) * SPEED,
                up * SPEED,
                (ahead * Math.cos(yaw) + side * Math.sin(yaw)) * SPEED));
    }

    /** As a boat: the crosshair can target it, so it can be clicked to ride, while it is in the world. */
    @Override
    public boolean method_5863() {
        return !this.method_31481();
    }

    /** A player who uses it gets on. */
    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return this.method_37908().field_9236 || player.method_5804(this) ? class_1269.field_5812 : class_1269.field_5811;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }
}
