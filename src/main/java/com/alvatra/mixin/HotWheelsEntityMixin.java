/*
 * Adds hot-wheels behavior to every entity. A living entity with a HotWheelsItem in the field_6166
 * slot gets a bounding box stretched 0.5 downward, and a player wearing one runs an extra step at
 * the end of each tick. That step shows halo particles on the client and, on the server, burns and
 * hits nearby non-player living entities unless the item's flame flag is set. While field_7479 is
 * set, the player also breaks blocks around them and sets fires. A per-entity flag keeps last
 * tick's wearing state, so the server can clear both flight fields once the item comes off.
 */
package com.alvatra.mixin;

import com.alvatra.items.item.HotWheelsItem;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class HotWheelsEntityMixin {
    /**
     * Only the box's lower Y drops by this, so a box from 64.0 to 65.8 becomes 63.5 to 65.8.
     */
    private static final float HOT_WHEELS_HEIGHT = 0.5f;
    private static final float FIRE_DAMAGE = 4.0f;
    /**
     * Ticks, used both for setting entities on fire and for the field_5909 effect.
     */
    private static final int FIRE_DURATION = 100; // 5秒
    /**
     * Reach in blocks: the damage box grows by this, and random particle offsets are scaled by it.
     */
    private static final int PARTICLE_RANGE = 2;
    private static final int PARTICLE_COUNT = 5;
    /** Whether this entity wore hot wheels at its last tick, so flight is taken back once they come off. */
    @Unique
    private boolean wasWearingHotWheels;

    // bounding box部分
    @Inject(method = "getBoundingBox", at = @At("RETURN"), cancellable = true)
    private void modifyBoundingBox(CallbackInfoReturnable<class_238> cir) {
        class_1297 entity = (class_1297) (Object) this;
        if (entity instanceof class_1309 livingEntity && isWearingHotWheels(livingEntity)) {
            class_238 original = cir.getReturnValue();
            class_238 modified = new class_238(
                    original.field_1323,
                    original.field_1322 - HOT_WHEELS_HEIGHT,
                    original.field_1321,
                    original.field_1320,
                    original.field_1325,
                    original.field_1324
            );
            cir.setReturnValue(modified);
        }
    }

    /**
     * Runs at the end of every tick on both sides, for players only. On the server, a survival
     * player who has just taken hot wheels off loses the flight they gave, wherever the item went.
     */
    @Inject(method = "tick", at = @At("TAIL"))
    private void onTick(CallbackInfo ci) {
        // wearing is false for non-living entities, so they only ever refresh the flag below.
        boolean wearing = (Object) this instanceof class_1309 livingEntity && isWearingHotWheels(livingEntity);
        if (wearing && (Object) this instanceof class_1657 player) {
            // 生成火焰粒子和伤害
            generateFireParticlesAndDamageEntities(player);
            // 破坏方块和着火部分
            if (player.method_31549().field_7479) {
                // destroyBlocksAndSetFire tests field_7479 again and also returns on the client.
                destroyBlocksAndSetFire(player);
            }
        } else if (wasWearingHotWheels && (Object) this instanceof class_1657 player && !player.method_37908().field_9236
                && !(player.method_7337() || player.method_7325()) && player.method_31549().field_7478) {
            // Players for whom method_7337 or method_7325 is true keep their flight; method_7355
            // is called after both fields are cleared.
            player.method_31549().field_7478 = false;
            player.method_31549().field_7479 = false;
            player.method_7355();
        }
        // Stored on every tick whatever branch ran, so clearing gets one chance: if field_7478 was
        // already false on the tick the item came off, later ticks do not retry.
        wasWearingHotWheels = wearing;
    }

    private void generateFireParticlesAndDamageEntities(class_1657 player) {
        class_5819 random = player.method_59922();
        class_1799 stack = player.method_6118(class_1304.field_6166);
        boolean isFlame = false;
        // 判断是否有火焰
        if (isWearingHotWheels(player)) {
            isFlame = HotWheelsItem.getFlame(stack);
        }

        if (player.method_37908().field_9236) {
            // 在玩家脚下生成光晕效果
            double haloY = player.method_19538().method_10214() - 0.2;
            // 计算玩家两侧的偏移量
            class_243 lookVec = player.method_5720();
            // lookVec's x and z are swapped with one sign flipped, a quarter turn in the
            // horizontal plane, then passed through method_1029 and scaled by 0.2. Facing (0, 0,
            // 1) gives (−1, 0, 0) before scaling, so the two particles sit on opposite sides along
            // x.
            class_243 rightVec = new class_243(-lookVec.field_1350, 0, lookVec.field_1352).method_1029().method_1021(0.2);
            // 在两侧生成光晕
            player.method_37908().method_8406(
                    class_2398.field_11240,
                    player.method_19538().method_10216() - rightVec.field_1352,
                    haloY,
                    player.method_19538().method_10215() - rightVec.field_1350,
                    0, 0, 0
            );
            player.method_37908().method_8406(
                    class_2398.field_11240,
                    player.method_19538().method_10216() + rightVec.field_1352,
                    haloY,
                    player.method_19538().method_10215() + rightVec.field_1350,
                    0, 0, 0
            );
            // With the flame flag on, the client draws only the two side particles.
            if (isFlame) {
                return;
            }
            // 保持原有的随机光晕效果
            for (int i = 0; i < PARTICLE_COUNT; i++) {
                // Each offset is (r − 0.5) · 2 · PARTICLE_RANGE, so a draw of 0.75 places the
                // particle 1 block along that axis.
                double offsetX = (random.method_43058() - 0.5) * 2.0 * PARTICLE_RANGE;
                double offsetY = (random.method_43058() - 0.5) * 2.0 * PARTICLE_RANGE;
                double offsetZ = (random.method_43058() - 0.5) * 2.0 * PARTICLE_RANGE;
                player.method_37908().method_8406(
                        class_2398.field_11240,
                        player.method_19538().method_10216() + offsetX,
                        player.method_19538().method_10214() + offsetY,
                        player.method_19538().method_10215() + offsetZ,
                        0, 0, 0
                );
            }
        }else {
            // With the flame flag on, the server deals no damage at all.
            if (isFlame) {
                return;
            }
            class_238 damageBox = player.method_5829().method_1014(PARTICLE_RANGE);
            List<class_1297> nearbyEntities = player.method_37908().method_8335(player, damageBox);
            for (class_1297 entity : nearbyEntities) {
                // Other players are skipped; every other living entity in the box takes the
                // damage, fire and effect again on each server tick while the item is worn.
                if (entity instanceof class_1309 livingEntity && !(entity instanceof class_1657)) {
                    entity.method_5643(player.method_48923().method_48813(), FIRE_DAMAGE);
                    entity.method_20803(FIRE_DURATION);
                    if (livingEntity != null) {
                        livingEntity.method_6092(new class_1293(
                                class_1294.field_5909,
                                FIRE_DURATION,
                                0
                        ));
                    }
                }
            }
        }
    }

    private boolean isWearingHotWheels(class_1309 entity) {
        class_1799 feetStack = entity.method_6118(class_1304.field_6166);
        return !feetStack.method_7960() && feetStack.method_7909() instanceof HotWheelsItem;
    }

    private void destroyBlocksAndSetFire(class_1657 player) {
        if (player.method_37908().field_9236) {
            return;
        }
        class_2338 playerPos = player.method_24515();

        // 检查玩家脚下第一个方块
        class_2338 currentPos = playerPos.method_10074();
        class_2680 currentState = player.method_37908().method_8320(currentPos);

        // 如果当前方块不是空气、火、液体或基岩，则放火
        if (!currentState.method_26215() &&
                !currentState.method_27852(class_2246.field_10036) &&
                !currentState.method_51176() &&
                !currentState.method_27852(class_2246.field_9987)) {

            // The loop below skips the player's own position, so this fire stays, though the block
            // under it can still be broken at y = −1.
            player.method_37908().method_8501(playerPos, class_2246.field_10036.method_9564());  // 在玩家脚下直接放置火焰
        }
        // 从脚下开始向外扩散
        if (player.method_31549().field_7479) {
            // Covers x and z from −1 to 1 and y from −2 to 1, which is 36 positions less the
            // player's own, 35 in all; y climbs within each x.
            for (int x = -1; x <= 1; x++) {
                for (int y = -2; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        // 跳过玩家所在的方块
                        if (x == 0 && y == 0 && z == 0) {
                            continue;
                        }

                        class_2338 pos = playerPos.method_10069(x, y, z);
                        class_2680 state = player.method_37908().method_8320(pos);

                        // Air, bedrock and fluid positions are left alone; anything else is broken
                        // with drops and credited to the player.
                        if (state.method_26215() || state.method_27852(class_2246.field_9987) || state.method_51176()) {
                            continue;
                        }
                        // 如果不是空气方块，破坏并尝试放火
                        player.method_37908().method_8651(pos, true, player);
                        // 如果破坏后的位置下方不是空气、火、液体或基岩，则在此处放火
                        class_2338 belowPos = pos.method_10074();
                        class_2680 belowState = player.method_37908().method_8320(belowPos);
                        if (!belowState.method_26215() &&
                                !belowState.method_27852(class_2246.field_10036) &&
                                !belowState.method_51176() &&
                                !belowState.method_27852(class_2246.field_9987)) {

                            // belowPos.method_10084() is pos again, so fire takes the spot just
                            // broken: pos (10, 64, 5) checks (10, 63, 5) and puts fire at (10, 64,
                            // 5). Because y climbs, the block under each y = −1 position was
                            // already handled at y = −2.
                            player.method_37908().method_8501(belowPos.method_10084(), class_2246.field_10036.method_9564());
                        }
                    }
                }
            }
        }
    }
}
