/*
 * Status effect that acts only on class_1657 entities, keeping a speed multiplier per player
 * object in PLAYER_SPEEDS. Each method_5572 call raises the multiplier, adds a push along the look
 * direction on X and Z that grows with it, and calls method_5875(true). Past the first destruction
 * tier it breaks blocks in a box ahead of the player. The entry begins at method_52520, and
 * method_58617 drops it and calls method_5875(false).
 */
package com.alvatra.items.effect;

import com.google.common.collect.MapMaker;

import java.util.Map;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4081;

public class SprintEffect extends class_1291 {
    /**
     * The ceiling is MAX_SPEED_MULTIPLIER * (amplifier + 1), so amplifier 0 caps at 3.0 and
     * amplifier 1 at 6.0.
     */
    private static final float MAX_SPEED_MULTIPLIER = 3.0f;
    /**
     * Each call adds SPEED_INCREMENT * (amplifier + 1), so amplifier 0 takes 200 calls to climb
     * from 1.0 to 3.0.
     */
    private static final float SPEED_INCREMENT = 0.01f;
    /**
     * Must stay ascending, because the tier loop keeps the last threshold reached and the first
     * entry gates all destruction. The gate is strict (>), so amplifier 0, capped at exactly 3.0,
     * never breaks blocks.
     */
    private static final float[] DESTRUCTION_TIERS = {3.0f, 5.0f, 8.0f, 12.0f};
    /**
     * This map is static and shared, keyed by the player object (weak keys, compared by identity):
     * in single player the client and the integrated server tick their own copies of one player,
     * which share its UUID, on two threads, and each copy keeps its own speed. method_52520 resets
     * an entry to 1.0, and method_58617 removes it.
     */
    private static final Map<class_1657, Float> PLAYER_SPEEDS = new MapMaker().weakKeys().makeMap();

    public SprintEffect() {
        super(class_4081.field_18271, 0x59BCB3);
    }

    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_52520(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            PLAYER_SPEEDS.put(player, 1.0f);
        }
        super.method_52520(entity, amplifier);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            // A player object with no entry, for example one where method_52520 did not run,
            // starts from 1.0.
            float currentSpeed = PLAYER_SPEEDS.getOrDefault(player, 1.0f);

            // 增加速度，但限制在最大值内
            currentSpeed = Math.min(
                    currentSpeed + (SPEED_INCREMENT * (amplifier + 1)),
                    MAX_SPEED_MULTIPLIER * (amplifier + 1)
            );
            PLAYER_SPEEDS.put(player, currentSpeed);

            // 应用速度到玩家
            class_243 velocity = player.method_18798();
            class_243 lookDir = player.method_5720();

            // 仅在水平面上应用速度
            float accelerationFactor = 0.05f * (currentSpeed - 1.0f);
            double newX = velocity.field_1352 + lookDir.field_1352 * accelerationFactor;
            double newZ = velocity.field_1350 + lookDir.field_1350 * accelerationFactor;

            player.method_18800(newX, velocity.field_1351, newZ);
            player.method_5875(true);

            // 根据速度等级应用破坏效果
            if (currentSpeed > DESTRUCTION_TIERS[0]) {
                // tier counts the thresholds reached. Speed 5.5 passes 3.0 and 5.0, giving 2.
                // Speeds above 3.0 and below 5.0 give 1, and 12.0 or more gives 4.
                int tier = 0;
                for (int i = 0; i < DESTRUCTION_TIERS.length; i++) {
                    if (currentSpeed >= DESTRUCTION_TIERS[i]) {
                        tier = i + 1;
                    }
                }
                applyDestructionEffect(player, tier, lookDir);
            }
        }
        return true;
    }

    private void applyDestructionEffect(class_1657 player, int tier, class_243 direction) {
        class_1937 world = player.method_37908();
        // Tier sets both the reach along the look direction and the padding: tier 2 reaches 2
        // blocks and pads 1 block on each side of the segment.
        int range = tier;
        int width = tier;

        // 计算玩家前方的区域
        class_243 playerPos = player.method_19538().method_1031(0, player.method_18381(player.method_18376()) * 0.5, 0);
        class_243 endPos = playerPos.method_1019(direction.method_1021(range));

        class_238 destructionBox = new class_238(
                Math.min(playerPos.field_1352, endPos.field_1352) - width / 2.0,
                Math.min(playerPos.field_1351, endPos.field_1351) - width / 2.0,
                Math.min(playerPos.field_1350, endPos.field_1350) - width / 2.0,
                Math.max(playerPos.field_1352, endPos.field_1352) + width / 2.0,
                Math.max(playerPos.field_1351, endPos.field_1351) + width / 2.0,
                Math.max(playerPos.field_1350, endPos.field_1350) + width / 2.0
        );

        // 破坏区域内的方块
        class_2338.method_10097(
                new class_2338((int)destructionBox.field_1323, (int)destructionBox.field_1322, (int)destructionBox.field_1321),
                new class_2338((int)destructionBox.field_1320, (int)destructionBox.field_1325, (int)destructionBox.field_1324)
        ).forEach(pos -> {
            class_2680 state = world.method_8320(pos);
            float hardness = state.method_26214(world, pos);

            // 只破坏硬度在允许范围内的方块
            if (hardness >= 0 && hardness <= tier * 2.0f) {
                world.method_8651(pos, true, player);
                // 创建破坏粒子效果
                world.method_8406(
                        class_2398.field_11204,
                        pos.method_10263() + 0.5,
                        pos.method_10264() + 0.5,
                        pos.method_10260() + 0.5,
                        0, 0, 0
                );
            }
        });

        // 播放破坏音效
        if (tier >= 3) {
            world.method_60511(
                    null,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    class_3417.field_15152,
                    class_3419.field_15248,
                    0.5f,
                    1.0f + (world.field_9229.method_43057() - 0.5f) * 0.2f
            );
        }
    }

    @Override
    public void method_58617(class_1309 entity, int amplifier, class_1297.class_5529 reason) {
        if (entity instanceof class_1657 player) {
            // With the entry gone, getOrDefault restarts the next application at 1.0 even if
            // method_52520 is not called first.
            PLAYER_SPEEDS.remove(player);
            entity.method_5875(false);
        }
        super.method_58617(entity, amplifier, reason);
    }
}
