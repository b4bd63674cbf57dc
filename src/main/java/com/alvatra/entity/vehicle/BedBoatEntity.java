/*
 * A boat that doubles as a bed. On the server, handleSleep places a bed block at the boat's block
 * position and puts the player to sleep there. Each tick then keeps that bed under the moving boat
 * and tears it down when the rider wakes or leaves. The sleepingPlayer field links these steps and
 * is cleared wherever a sleep ends. The tick also runs its own night skip, jumping the clock to
 * the next day once every counted player has slept 100 ticks, and where beds do not work, using
 * the boat destroys it in a fiery blast.
 */
package com.alvatra.entity.vehicle;

import com.alvatra.block.ModBlock;
import com.alvatra.entity.EntityRegister;
import com.alvatra.items.ItemsRegister;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2726;
import net.minecraft.class_2742;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class BedBoatEntity extends class_1690 {
    // 记录正在睡觉的玩家
    private class_1657 sleepingPlayer;
    /**
     * Translation key for the message shown when someone tries to sleep while the boat is moving.
     */
    public static final String BOAT_MOVE_MESSAGE_KET = "block.fun_item.boat_move";

    public BedBoatEntity(class_1299<? extends class_1690> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Places the boat at the given coordinates and seeds the three fields that handleSleep
     * compares with the current position, so a freshly spawned boat counts as standing still.
     */
    public BedBoatEntity(class_1937 world, double x, double y, double z) {
        this(EntityRegister.BED_BOAT, world);
        this.method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
    }

    @Override
    public void method_5773() {
        // The sleep upkeep runs only on the server and only while a sleeper is recorded; the super
        // call at the end runs in every case.
        if (!method_37908().field_9236 && sleepingPlayer != null) {
            class_2338 bedPos = method_24515();
            class_3218 serverWorld = (class_3218) method_37908();

            // 尝试在船的位置键床区块
            if (!(method_37908().method_8320(bedPos).method_26204() instanceof class_2244)) {
                // Puts the bed back whenever the block at the boat's position is not a bed,
                // including after the boat drifts into a new block.
                setBedBlock(bedPos);
            }

            // 检查玩家是否还在船上并且仍在睡觉
            if (sleepingPlayer.method_6113() && method_5626(sleepingPlayer)) {
                // 如果玩家在船上移动，更新床的位置
                if (!bedPos.equals(sleepingPlayer.method_18398().get())) {
                    // The boat has drifted into a new block, so the old bed is removed, a new one
                    // is placed, and the player's sleep position and body move to the block's
                    // centre 0.6 above its floor; block (10,64,-3) puts the player at
                    // (10.5,64.6,-2.5).
                    removeBedBlock(sleepingPlayer.method_18398().get());
                    setBedBlock(bedPos);
                    sleepingPlayer.method_18402(bedPos);
                    // 调整玩家位置
                    sleepingPlayer.method_5814(bedPos.method_10263() + 0.5, bedPos.method_10264() + 0.6, bedPos.method_10260() + 0.5);
                }

                // 检查世界的睡眠条件
                if (serverWorld.method_18456().stream().filter(entity -> !entity.method_7325()).allMatch(class_1309::method_6113)) {
                    // This is reached only when no counted player is awake; it collects the
                    // sleepers so their sleep time can be checked and each of them woken.
                    List<class_3222> playerEntities = serverWorld.method_18456().stream().filter(class_1309::method_6113).collect(Collectors.toList());
                    // Each sleeper must have a sleep counter of at least 100 before the night is
                    // skipped.
                    boolean allSleptLongEnough = playerEntities.stream().allMatch(entity -> entity.method_7297() >= 100);
                    if (allSleptLongEnough) {
                        long timeOfDay = serverWorld.method_8532();
                        // Rounds up to the start of the next day: 30000 gives 30000 + 24000 - 6000
                        // = 48000, and an exact multiple such as 24000 still moves a full day
                        // ahead to 48000.
                        serverWorld.method_29199(timeOfDay + 24000L - timeOfDay % 24000L);
                        for (class_3222 entity : playerEntities) {
                            entity.method_7358(true, true);
                        }
                    }
                }
            } else {
                // The player woke or dismounted, so the bed is cleared from the boat's current
                // block and the boat is free for another sleeper.
                removeBedBlock(bedPos);
                sleepingPlayer = null;
            }
        }
        super.method_5773();
    }

    /**
     * Builds the head half of the mod's air bed facing the boat's direction and writes it with
     * flag 2, overwriting whatever block is there; no foot half is placed.
     */
    private void setBedBlock(class_2338 pos) {
        class_1937 world = method_37908();
        class_2680 bedBlockState = ModBlock.AIR_BED_BLOCK.method_9564()
                .method_11657(class_2244.field_11177, method_5735())  // 设置方向
                .method_11657(class_2244.field_9967, class_2742.field_12560);  // 设置床的头部部分

        // 更新床方块的位置
        world.method_8652(pos, bedBlockState, 2);
    }

    /**
     * Clears the block only if it is a bed, so clearing a position the boat has left never erases
     * an unrelated block.
     */
    private void removeBedBlock(class_2338 pos) {
        class_1937 world = method_37908();
        if (world.method_8320(pos).method_26204() instanceof class_2244) {
            world.method_8652(pos, class_2246.field_10124.method_9564(), 2);
        }
    }

    /**
     * Reads the world setting that decides, in handleSleep, between sleeping and blowing the boat
     * up.
     */
    private boolean isBedWorking(class_1937 world) {
        return world.method_8597().comp_648();
    }

    /**
     * After the daytime test, it looks for living class_1588 mobs that can see the player in a box
     * around the boat's block grown 8 horizontally and 5 vertically, a 17×11×17 region; any match
     * forbids sleep.
     */
    private boolean canSleep(class_1937 world, class_1657 player) {
        // 是否是白天
        if (world.method_8530()) {
            return false;
        }

        // 是否有怪物在8格范围靠近
        List<class_1588> list = world.method_8390(class_1588.class, class_238.method_29968(class_243.method_24954(this.method_24515())).method_1009(8.0, 5.0, 8.0), entity -> entity.method_5805() && entity.method_6057(player));
        return list.isEmpty();
    }

    /**
     * Toggles sleep for the interacting player, and only on the server side.
     */
    public void handleSleep(class_1657 player) {
        class_1937 world = player.method_37908();
        if (world.field_9236) {
            return;
        }
        // Refuses while the boat has moved more than 0.5 blocks on any axis from its stored
        // previous position, that is, while it is drifting.
        if (Math.abs(field_6014 - method_23317()) > 0.5 || Math.abs(field_6036 - method_23318()) > 0.5 || Math.abs(field_5969 - method_23321()) > 0.5) {
            player.method_7353(class_2561.method_43471(BOAT_MOVE_MESSAGE_KET), true);
            return;
        }

        // Using the boat again while asleep gets the player up and frees the boat.
        if (player.method_6113()) {
            removeBedBlock(player.method_18398().get());
            player.method_7358(true, false);
            sleepingPlayer = null;

            return;
        }

        // 检查其他玩家是否在睡觉
        if (sleepingPlayer != null) {
            player.method_7353(class_2561.method_43471("block.minecraft.bed.occupied"), true);
        } else {
            // canSleep fails for two reasons, so daytime is tested again to pick the matching
            // message.
            if (!canSleep(world, player)) {
                if (world.method_8530()) {
                    player.method_7353(class_2561.method_43471("block.minecraft.bed.no_sleep"), true);
                } else {
                    player.method_7353(class_2561.method_43471("block.minecraft.bed.not_safe"), true);
                }

                return;
            }

            if (isBedWorking(world)) {
                // 开始睡觉
                class_2338 bedPos = this.method_24515();
                class_2350 direction = this.method_5735();

                // 在船的位置键床区块
                setBedBlock(bedPos);

                // 模拟玩家睡觉
                world.method_8503().execute(() -> {
                    if (!player.method_6113()) {
                        // The left side of the result holds the failure reason; when present, the
                        // bed just placed is removed and no sleeper is recorded.
                        Optional<class_1657.class_1658> sleepFailureReason = player.method_7269(bedPos).left();
                        if (sleepFailureReason.isPresent()) {
                            player.method_7353(class_2561.method_43471(sleepFailureReason.toString()), true);
                            removeBedBlock(bedPos);
                            return;
                        }

                        // 手动调整玩家位置
                        player.method_5814(bedPos.method_10263() + 0.5, bedPos.method_10264() + 0.6, bedPos.method_10260() + 0.5);
                        // Levels the pitch and turns the yaw to the boat's facing so the player
                        // lies along the bed.
                        player.method_36457(0f);
                        player.method_36456(direction.method_10144());
                        sleepingPlayer = player;

                        // 同步玩家头部朝向
                        if (player instanceof class_3222 serverPlayer) {
                            // Head yaw is sent as a byte in 256ths of a turn: 90 degrees becomes
                            // 90 * 256 / 360 = 64.
                            serverPlayer.field_13987.method_14364(new class_2726(player, (byte) ((player.method_5791() * 256f) / 360f)));
                        }
                    }
                });
            } else {
                // Beds do not work here, so the boat is discarded and a power-5 explosion with
                // fire goes off half a block above it.
                this.method_31472(); // 销毁船

                // 创建爆炸效果
                class_243 explosionPos = this.method_19538().method_1031(0, 0.5, 0);  // 稍微升高爆炸中心
                world.method_46407(
                        null,                                              // 爆炸源实体
                        world.method_48963().method_48808(explosionPos),   // 伤害来源
                        null,                                              // 爆炸行为
                        explosionPos,                                      // 爆炸位置
                        5.0f,                                              // 爆炸威力
                        true,                                              // 是否产生火焰
                        class_1937.class_7867.field_40889                  // 爆炸类型
                );
            }
        }
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        // Before the boat goes, any sleeper is woken and the bed at their sleep position is
        // cleared, so no bed block outlives the boat.
        if (sleepingPlayer != null && sleepingPlayer.method_6113()) {
            removeBedBlock(sleepingPlayer.method_18398().get());
            sleepingPlayer.method_7358(true, false);
            sleepingPlayer = null;
        }
        super.method_5650(reason);
    }

    @Override
    public class_1792 method_7557() {
        return ItemsRegister.BED_BOAT;
    }

    public Object method_47827() {
        return super.method_47885();
    }
}
