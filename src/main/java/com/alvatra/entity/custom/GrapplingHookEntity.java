/*
 * Moves a hook projectile that, while neither attached nor pulling, casts its own ray each tick
 * along its velocity; when the ray hits, the hook moves to the hit point and stops, recording
 * hookPos and setting both isAttached and the synced ATTACHED. method_7488 also attaches it, on a
 * class_1309 hit after 2 damage or on a block hit. Once attached, and after an outside call to
 * startPulling, the server pulls a class_1657 owner toward it each tick and discards it within 3
 * blocks or at pullMaxTime.
 */
package com.alvatra.entity.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;

public class GrapplingHookEntity extends class_1676 implements GeoEntity {
    /**
     * GeckoLib cache bound to this entity and returned by getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Synced copy of the attached state, written true at each point where isAttached becomes true.
     */
    private static final class_2940<Boolean> ATTACHED = class_2945.method_12791(
            GrapplingHookEntity.class,
            class_2943.field_13323
    );

    /**
     * Block position of the last block hit, from either the manual ray cast or method_7488.
     */
    private class_2338 hookPos;
    public boolean isAttached = false;
    private boolean isPulling = false; // 引っ張り状態を管理するフラグ
    private int pullTime = 0; // 引っ張り状態を持続させる時間
    /**
     * This 200-tick limit caps a pull and also ends an attached hook that pulls no player.
     */
    private static final int pullMaxTime = 200; // 最大の引っ張り時間
    /**
     * Starts as field_1353 until a tick sees a large enough velocity.
     */
    private class_243 lastValidVelocity = class_243.field_1353;

    public GrapplingHookEntity(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(ATTACHED, false);
    }

    public void startPulling() {
        this.isPulling = true;
    }

    @Override
    public void method_5773() {
        class_243 velocity = this.method_18798();
        class_243 pos = this.method_19538();

        // The ray runs from the current position to position + velocity; on a miss, the hook is
        // moved to nextPos here, before super.method_5773 runs.
        if (!isAttached && !isPulling) {
            class_243 nextPos = pos.method_1019(velocity);
            class_3965 hitResult = this.method_37908().method_17742(new class_3959(
                    pos,
                    nextPos,
                    class_3959.class_3960.field_17558,
                    class_3959.class_242.field_1348,
                    this
            ));

            if (hitResult.method_17783() != class_239.class_240.field_1333) {
                hookPos = hitResult.method_17777();
                this.method_23327(
                        hitResult.method_17784().field_1352,
                        hitResult.method_17784().field_1351,
                        hitResult.method_17784().field_1350
                );
                // Zeroing velocity keeps the hook at the hit point on later ticks.
                this.method_18799(class_243.field_1353);
                isAttached = true;
                this.method_5841().method_12778(ATTACHED, true);
            } else {
                this.method_23327(nextPos.field_1352, nextPos.field_1351, nextPos.field_1350);
            }
        }

        if (!this.method_37908().field_9236 && isAttached) {
            class_1297 owner = this.method_24921();
            // Nothing moves unless the owner is a class_1657 and startPulling has been called.
            if (owner instanceof class_1657 player && isPulling) { // 引っ張り状態の場合のみ処理
                pullTime++; // 引っ張り時間を加算

                class_243 hookVec = this.method_19538();
                class_243 playerVec = player.method_19538();

                class_243 pullVec = hookVec.method_1020(playerVec).method_1029();
                double distance = hookVec.method_1022(playerVec);

                // 距離に応じた適度な速度を設定
                double pullStrength = Math.min(1.0, distance / 10.0) * 0.7; // 引っ張る力を調整

                // Velocity is replaced, not added to, so the player moves straight toward the hook
                // each tick.
                player.method_18799(pullVec.method_1021(pullStrength));
                player.field_6037 = true;
                player.field_6017 = 0; // 落下ダメージを防止

                // 一定距離まで近づいたら引っ張りを終了
                // pullTimeがmaxtimeまでいったら
                if (distance < 3.0 || pullTime >= pullMaxTime) {
                    pullTime = 0;

                    this.method_31472();
                }
            } else if (this.field_6012 > pullMaxTime) {
                // An attached hook that pulls no player goes once field_6012 passes pullMaxTime.
                this.method_31472();
            }
        }

        // A hook that has not attached is discarded once field_6012 passes 40.
        if (!isAttached && this.field_6012 > 40) {
            pullTime = 0;

            this.method_31472();
        }

        // 最後に有効な速度を記録
        if (velocity.method_1027() > 0.01) {
            lastValidVelocity = velocity;
        }

        super.method_5773();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Only class_1309 entities take damage and attach the hook; other entity hits leave it
        // unattached.
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityHitResult = (class_3966) hitResult;
            class_1297 hitEntity = entityHitResult.method_17782();
            if (hitEntity instanceof class_1309 livingEntity) {
                livingEntity.method_5643(this.method_48923().method_48824(), 2.0f);
                isAttached = true;
                this.method_5841().method_12778(ATTACHED, true);
            }
        } else if (hitResult.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHitResult = (class_3965) hitResult;
            hookPos = blockHitResult.method_17777();
            this.method_18799(class_243.field_1353);
            isAttached = true;
            this.method_5841().method_12778(ATTACHED, true);
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // One controller with a transition of 0 ticks, whose predicate always returns CONTINUE.
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    private PlayState predicate(AnimationState<GeoAnimatable> animationState) {
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    public class_243 getLastValidVelocity() {
        return this.lastValidVelocity;
    }
}
