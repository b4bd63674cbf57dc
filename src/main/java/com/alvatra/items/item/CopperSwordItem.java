/*
 * Implements a coin-firing sword whose behaviour depends on an integer mode stored on the held
 * stack under the MODE component. method_7836 does its work only when the world's field_9236 flag
 * is false. Sneaking cycles the mode through 0..3; otherwise the call goes to one of four fire
 * methods. Each fire method finds or counts COPPER_COIN stacks with the inventory helpers and
 * spawns CopperCoinEntity instances, and none of them take coins when the player's field_7477
 * ability flag is set. The rain and tornado modes hand their repeated spawning to
 * ServerEachTickTaskManager as tasks keyed by a random UUID, with their changing state kept in
 * one-element arrays that the lambdas capture.
 */
package com.alvatra.items.item;

import com.alvatra.entity.custom.CopperCoinEntity;
import com.alvatra.items.ItemsRegister;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.utils.ServerEachTickTaskManager;

import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_5819;
import net.minecraft.class_9331;

public class CopperSwordItem extends class_1792 {
    // 模式常量
    private static final class_9331<Integer> MODE = ComponentTypeRegister.COMMON_INTEGER;
    private static final int MODE_NORMAL = 0;     // 普通模式：喷出一个铜币
    private static final int MODE_FAN = 1;        // 扇形模式：扇形喷出七个铜币
    private static final int MODE_RAIN = 2;       // 铜币雨模式：耗费64枚铜币，对位置降落铜币雨
    private static final int MODE_TORNADO = 3;    // 撒币模式：耗费32枚铜币，往面向的方向逐渐移动，并不断产生旋涡

    /**
     * Modes wrap with (mode + 1) % (MAX_MODE + 1). Raising this value needs a matching case in the
     * switch in method_7836 and in getModeName.
     */
    private static final int MAX_MODE = 3; // 最大模式值

    public CopperSwordItem(class_1792.class_1793 settings) {
        // New stacks start in MODE_NORMAL (0) through this component default.
        super(settings.method_57349(MODE, MODE_NORMAL));
    }

    /**
     * Reads the mode from the held stack on every use, so a mode change takes effect on the very
     * next use.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stackInHand = user.method_5998(hand);

        // All mode logic is skipped when field_9236 is set, and the stack is returned with
        // method_22427.
        if (!world.field_9236) {
            // 获取当前模式
            int currentMode = stackInHand.method_57824(MODE);

            // 检查是否按下Shift键来切换模式
            if (user.method_5715()) {
                // 切换模式
                int newMode = (currentMode + 1) % (MAX_MODE + 1);
                // The new mode is written back onto the held stack itself. For example, from
                // MODE_TORNADO (3), (3 + 1) % 4 = 0 wraps back to MODE_NORMAL.
                stackInHand.method_57379(MODE, newMode);

                // 显示模式切换信息
                String modeName = getModeName(newMode);
                user.method_7353(class_2561.method_43470("铜剑模式切换为: " + modeName), true);

                // Switching returns here without firing, so a sneak-use never costs coins.
                return class_1271.method_22427(stackInHand);
            }

            // 根据当前模式执行不同的行为
            switch (currentMode) {
                case MODE_NORMAL:
                    return fireNormalMode(world, user, hand, stackInHand);
                case MODE_FAN:
                    return fireFanMode(world, user, hand, stackInHand);
                case MODE_RAIN:
                    return fireRainMode(world, user, hand, stackInHand);
                case MODE_TORNADO:
                    return fireTornadoMode(world, user, hand, stackInHand);
                default:
                    // A stored value outside 0..3 lands here and fires nothing.
                    return class_1271.method_22430(stackInHand);
            }
        }

        return class_1271.method_22427(stackInHand);
    }
    /**
     * Uses the same cycling as the sneak branch of method_7836, but on any stack it is given. It
     * does no field_9236 check of its own, so the caller decides which side runs it.
     */
    public static void switchMode(class_1657 player, class_1799 stackInHand) {
        int currentMode = stackInHand.method_57824(MODE);

        // 切换模式
        int newMode = (currentMode + 1) % (MAX_MODE + 1);
        stackInHand.method_57379(MODE, newMode);

        // 显示模式切换信息
        String modeName = getModeName(newMode);
        player.method_7353(class_2561.method_43470("铜剑模式切换为: " + modeName), true);
    }
    /**
     * 获取模式名称
     *
     * @param mode 模式ID
     * @return 模式名称
     */
    private static String getModeName(int mode) {
        // Values outside 0..3 yield the unknown-mode label rather than failing.
        return switch (mode) {
            case MODE_NORMAL -> "普通模式";
            case MODE_FAN -> "扇形模式";
            case MODE_RAIN -> "铜币雨模式";
            case MODE_TORNADO -> "撒币模式";
            default -> "未知模式";
        };
    }
    /**
     * 普通模式：向正前方喷出一个铜币
     */
    private class_1271<class_1799> fireNormalMode(class_1937 world, class_1657 user, class_1268 hand, class_1799 stackInHand) {
        // 寻找背包中的铜币
        int coinSlot = findCopperCoinInInventory(user);
        // findCopperCoinInInventory returns -1 when no slot holds a coin, which selects the
        // failure-sound branch below.
        if (coinSlot != -1) {
            class_1661 inventory = user.method_31548();
            class_1799 coinStack = inventory.method_5438(coinSlot);

            // 创建并发射铜币
            CopperCoinEntity coinEntity = new CopperCoinEntity(world, user);
            // The entity shows the found coin stack's item, and it is given that item before the
            // stack is decremented below.
            coinEntity.method_16940(coinStack);

            // 设置发射方向和力度
            coinEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(coinEntity);

            // 播放音效
            world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_14873,
                    class_3419.field_15254,
                    0.5F,
                    0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F)
            );

            // 消耗铜币
            if (!user.method_31549().field_7477) {
                // Each shot takes one coin, from the lowest-indexed slot that holds coins.
                coinStack.method_7934(1);
                // When the decrement empties the stack, the slot is set to class_1799.field_8037
                // explicitly.
                if (coinStack.method_7960()) {
                    inventory.method_5447(coinSlot, class_1799.field_8037);
                }
            }

            return class_1271.method_22427(stackInHand);
        } else {
            // 背包中没有铜币
            world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_14701,
                    class_3419.field_15254,
                    0.5F,
                    1.0F
            );
            // No coin was found, so the held stack is returned unchanged with method_22431.
            return class_1271.method_22431(stackInHand);
        }
    }

    /**
     * 扇形模式：扇形喷出七个铜币
     */
    private class_1271<class_1799> fireFanMode(class_1937 world, class_1657 user, class_1268 hand, class_1799 stackInHand) {
        // The count sums every coin stack in the inventory, so seven coins split over several
        // slots still pass the check.
        int coinCount = countCopperCoinsInInventory(user);

        // The field_7477 flag bypasses the count entirely. In that case coins come from fresh
        // COPPER_COIN stacks rather than the inventory.
        if (coinCount >= 7 || user.method_31549().field_7477) {
            // 计算要喷射的铜币数量
            int coinsToFire = user.method_31549().field_7477 ? 7 : Math.min(7, coinCount);
            int coinsConsumed = 0;

            // 获取玩家视线方向
            float baseYaw = user.method_36454();
            float basePitch = user.method_36455();

            // 播放发射音效
            world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_14873,
                    class_3419.field_15254,
                    0.8F,
                    0.6F
            );

            // 计算扇形的每个铜币的角度偏移
            for (int i = 0; i < coinsToFire; i++) {
                // 角度偏移范围从-30度到+30度
                float yawOffset = (i - 3) * 10.0F; // 10度间隔

                // As i runs from 0 to 6, the centre coin (i = 3) gets a zero offset and flies
                // along baseYaw. field_7477 is re-checked on every pass to choose between spending
                // an inventory coin and spawning from a new stack.
                if (!user.method_31549().field_7477) {
                    int coinSlot = findCopperCoinInInventory(user);
                    // Each coin searches the inventory again from slot 0, so the earliest slots
                    // are drained first. The loop stops early if no coin is left.
                    if (coinSlot == -1) break;

                    class_1661 inventory = user.method_31548();
                    class_1799 coinStack = inventory.method_5438(coinSlot);

                    // 创建铜币实体
                    CopperCoinEntity coinEntity = new CopperCoinEntity(world, user);
                    coinEntity.method_16940(coinStack);

                    // 设置发射方向和偏移
                    coinEntity.method_24919(user, basePitch, baseYaw + yawOffset, 0.0F, 1.5F, 0.5F);
                    world.method_8649(coinEntity);

                    coinStack.method_7934(1);
                    if (coinStack.method_7960()) {
                        inventory.method_5447(coinSlot, class_1799.field_8037);
                    }

                    coinsConsumed++;
                } else {
                    // 创造模式直接生成铜币
                    CopperCoinEntity coinEntity = new CopperCoinEntity(world, user);
                    // In this branch nothing is taken from the inventory; the entity gets a newly
                    // made COPPER_COIN stack.
                    coinEntity.method_16940(ItemsRegister.COPPER_COIN.method_7854());
                    coinEntity.method_24919(user, basePitch, baseYaw + yawOffset, 0.0F, 1.5F, 0.5F);
                    world.method_8649(coinEntity);
                }
            }

            // 设置冷却时间
            user.method_7357().method_7906(this, 10);

            return class_1271.method_22427(stackInHand);
        } else {
            // 铜币不足7个
            world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_14701,
                    class_3419.field_15254,
                    0.5F,
                    1.0F
            );
            // Too few coins: nothing is spawned, no cooldown is set, and the stack is returned
            // with method_22431.
            user.method_7353(class_2561.method_43470("需要至少7个铜币才能使用扇形模式！"), true);
            return class_1271.method_22431(stackInHand);
        }
    }

    /**
     * 铜币雨模式：降落铜币雨
     * 每当右键的时候，在你正在注视的方块坐标上方20格的位置生成下落的铜币雨（每次生成2~4个），每次使用耗费64枚铜币。
     */
    private class_1271<class_1799> fireRainMode(class_1937 world, class_1657 user, class_1268 hand, class_1799 stackInHand) {
        int coinCount = countCopperCoinsInInventory(user);

        // At least 64 coins in total are required unless field_7477 is set. They are removed only
        // after a block hit is confirmed, so a miss costs nothing.
        if (coinCount >= 64 || user.method_31549().field_7477) {
            // 获取玩家注视的方块位置
            class_239 hitResult = user.method_5745(50.0D, 0.0F, false);

            // Only a hit of type field_1332 continues. The cast to class_3965 on the next line
            // depends on this check.
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_2338 targetPos = ((class_3965) hitResult).method_17777();

                // 目标位置上方20格
                class_2338 rainPos = targetPos.method_10086(20);

                // 播放效果声音
                world.method_43128(
                        null,
                        user.method_23317(),
                        user.method_23318(),
                        user.method_23321(),
                        class_3417.field_14865,
                        class_3419.field_15252,
                        0.6F,
                        1.0F
                );

                // 创建定时任务，生成铜币雨
                String taskId = UUID.randomUUID().toString();
                // A one-element array lets the lambda change a value captured from this scope,
                // since the lambda can only capture effectively final locals.
                int[] coinsDropped = {0};
                // The world's random source is captured once, and every run of the task reuses it.
                class_5819 random = world.method_8409();

                // 每2刻生成1次铜币雨（总共100刻）
                ServerEachTickTaskManager.scheduleTask(taskId, 100, 2, () -> {
                    // 每次生成2~4个铜币
                    int coinsToSpawn = random.method_39332(2, 4);

                    // Every coin in a run starts at the height of rainPos, offset independently in
                    // x and z around its centre. rainPos is fixed when the item is used, so the
                    // rain stays where it was aimed even if the player moves.
                    for (int i = 0; i < coinsToSpawn; i++) {
                        // 随机偏移位置，使铜币分散
                        int xOffset = random.method_39332(-5, 5);
                        int zOffset = random.method_39332(-5, 5);

                        // 创建铜币实体
                        CopperCoinEntity coinEntity = new CopperCoinEntity(
                                world,
                                rainPos.method_10263() + xOffset,
                                rainPos.method_10264(),
                                rainPos.method_10260() + zOffset
                        );

                        // 设置物品
                        coinEntity.method_16940(ItemsRegister.COPPER_COIN.method_7854());

                        // 设置下落速度
                        coinEntity.method_18800(0, -0.2, 0);

                        // 生成实体
                        world.method_8649(coinEntity);
                        coinsDropped[0]++;
                    }

                    // 随机播放音效
                    if (random.method_43057() < 0.3) {
                        // 在降雨区域中心播放音效
                        world.method_43128(
                                null,
                                rainPos.method_10263(),
                                rainPos.method_10264(),
                                rainPos.method_10260(),
                                class_3417.field_24061,
                                class_3419.field_15254,
                                0.4F,
                                0.8F + random.method_43057() * 0.4F
                        );
                    }
                });

                // 消耗铜币
                if (!user.method_31549().field_7477) {
                    // consumeCoins takes the 64 coins from the lowest slots first, spreading over
                    // several stacks if needed. It runs right after the task is scheduled, not
                    // when the rain ends.
                    consumeCoins(user, 64);
                }

                // 设置冷却时间为20刻
                user.method_7357().method_7906(this, 20);

                return class_1271.method_22427(stackInHand);
            } else {
                // 没有注视方块
                user.method_7353(class_2561.method_43470("请指向一个有效的方块位置！"), true);
                return class_1271.method_22431(stackInHand);
            }
        } else {
            // 铜币不足64个
            world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_14701,
                    class_3419.field_15254,
                    0.5F,
                    1.0F
            );
            user.method_7353(class_2561.method_43470("需要至少64个铜币才能使用铜币雨模式！"), true);
            return class_1271.method_22431(stackInHand);
        }
    }

    /**
     * 撒币模式：产生旋涡
     * 每当右键的时候，创建一个向面向的方向移动的龙卷风粒子效果（持续8秒，每1刻生成2~4个），同时生成扭曲角度的铜币（带有物品实体）。每次使用耗费32枚铜币。
     */
    private class_1271<class_1799> fireTornadoMode(class_1937 world, class_1657 user, class_1268 hand, class_1799 stackInHand) {
        int coinCount = countCopperCoinsInInventory(user);

        // The tornado needs 32 coins in total unless field_7477 is set, and it needs no block
        // target.
        if (coinCount >= 32 || user.method_31549().field_7477) {
            // 获取玩家面向的方向
            class_243 userPos = user.method_33571();
            class_243 lookDir = user.method_5720();
            // The start point is userPos plus lookDir scaled by 3, so it keeps the vertical part
            // of lookDir. Only the later movement is flattened.
            class_243 tornadoStartPos = userPos.method_1019(lookDir.method_1021(3.0)); // 前方3格

            // 只使用水平方向的朝向
            class_243 horizontalLookDir = new class_243(lookDir.field_1352, 0, lookDir.field_1350).method_1029();

            // 播放效果声音
            world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_14671,
                    class_3419.field_15254,
                    0.5F,
                    1.5F
            );

            // 创建定时任务，持续8秒
            String taskId = UUID.randomUUID().toString();
            int[] coinsUsed = {0};
            // tickCount starts at 0 and is incremented first in each run, so the first run sees 1.
            int[] tickCount = {0};
            class_5819 random = world.method_8409();

            // 龙卷风移动速度
            final double TORNADO_SPEED = 1.5; // 每10刻移动1.5格
            // Held in an array so the lambda can replace the immutable class_243 with a moved
            // copy.
            class_243[] tornadoBasePos = {tornadoStartPos};

            // 每1刻生成一次龙卷风粒子和铜币（总共160刻=8秒）
            ServerEachTickTaskManager.scheduleTask(taskId, 160, 1, () -> {
                tickCount[0]++;

                // 每10刻（0.5秒）更新一次龙卷风基础位置
                if (tickCount[0] % 10 == 0) {
                    // Every tenth run moves the base 1.5 blocks along the normalized horizontal
                    // direction. A task that runs 160 times therefore makes 16 steps and travels
                    // 24 blocks.
                    tornadoBasePos[0] = tornadoBasePos[0].method_1019(horizontalLookDir.method_1021(TORNADO_SPEED));
                }

                // 生成2~4个铜币
                int coinsToSpawn = random.method_39332(2, 4);
                double tornadoHeight = 10;  // 龙卷风高度

                for (int i = 0; i < coinsToSpawn; i++) {
                    // 创建龙卷风形状的粒子效果
                    double heightPercent = random.method_43058(); // 随机高度比例

                    // 龙卷风半径随高度变化，底部宽，顶部窄
                    double maxRadius = 2.5;  // 底部最大半径
                    double minRadius = 0.5;  // 顶部最小半径
                    // The radius blends linearly between the two limits. heightPercent 0 gives
                    // 2.5, 0.5 gives 1.5 and 1 gives 0.5, so the coins form a cone that narrows
                    // upward.
                    double radius = maxRadius * (1 - heightPercent) + minRadius * heightPercent;

                    // 转速随高度变化，底部快，顶部慢
                    double angleSpeed = 15 - heightPercent * 5; // 逐渐减速
                    // The angle is computed in degrees and then converted to radians. For example,
                    // at tickCount 10 with heightPercent 0 the speed is 15, so coin i = 1 sits at
                    // 150 + 90 = 240 degrees.
                    double angle = (tickCount[0] * angleSpeed + i * 90) * Math.PI / 180; // 旋转角度

                    // 计算龙卷风位置
                    double x = tornadoBasePos[0].field_1352 + Math.cos(angle) * radius;
                    // The height above the base is heightPercent times tornadoHeight, which lies
                    // between 0 and 10 blocks.
                    double y = tornadoBasePos[0].field_1351 + tornadoHeight * heightPercent;
                    double z = tornadoBasePos[0].field_1350 + Math.sin(angle) * radius;

                    // 生成铜币实体
                    CopperCoinEntity coinEntity = new CopperCoinEntity(world, x, y, z);

                    // 设置物品
                    coinEntity.method_16940(ItemsRegister.COPPER_COIN.method_7854());

                    // 设置初始运动，使铜币跟随龙卷风
                    double speedFactor = 0.2 + heightPercent * 0.3; // 顶部铜币旋转更快
                    // Adding PI/2 points the velocity along the tangent of the circle, so each
                    // coin starts moving around the axis rather than away from it. speedFactor
                    // rises from 0.2 at the bottom to 0.5 at the top.
                    double vx = Math.cos(angle + Math.PI/2) * speedFactor;
                    // The upward speed runs from 0.05 at the bottom to 0.15 at the top.
                    double vy = 0.05 + heightPercent * 0.1; // 上升速度随高度增加
                    double vz = Math.sin(angle + Math.PI/2) * speedFactor;

                    coinEntity.method_18800(vx, vy, vz);

                    // 生成实体
                    world.method_8649(coinEntity);

                    // 粒子效果 - 螺旋漩涡
                    if (random.method_43057() < 0.3) { // 降低生成概率
                        // 每次只生成一类粒子效果
                        // A count of 0 sends one particle with the deltas as its velocity.
                        ((class_3218) world).method_14199(
                                class_2398.field_11204, // 总是使用这种粒子
                                x, y, z, 0,
                                vx * 0.2, vy * 0.1, vz * 0.2, 1.0
                        );
                    }

                    coinsUsed[0]++;
                }

                // 定期播放风声效果（每0.5秒）
                if (tickCount[0] % 10 == 0) {
                    // The wind sound plays at the current base position on the same tenth-run
                    // schedule as the movement step, so it follows the tornado.
                    world.method_43128(
                            null,
                            tornadoBasePos[0].field_1352,
                            tornadoBasePos[0].field_1351,
                            tornadoBasePos[0].field_1350,
                            class_3417.field_14869,
                            class_3419.field_15254,
                            0.8F,
                            0.5F + random.method_43057() * 0.5F
                    );
                }

                // 中间为主旋涡区域，制造一些带有明显方向的粒子
                if (tickCount[0] % 5 == 0) {
                    // 在龙卷风周围生成扩散的粒子
                    for (int i = 0; i < 10; i++) {
                        double heightPercent = random.method_43058();
                        double height = tornadoHeight * heightPercent;
                        // Unlike the coins, these ten particles each take a random angle, not one
                        // driven by tickCount. Their radius starts from 2.0 instead of 2.5, which
                        // scatters them around the column every fifth run.
                        double radius = 2.0 * (1 - heightPercent) + 0.5 * heightPercent;
                        double angle = random.method_43058() * 2 * Math.PI;

                        double x = tornadoBasePos[0].field_1352 + Math.cos(angle) * radius;
                        double y = tornadoBasePos[0].field_1351 + height;
                        double z = tornadoBasePos[0].field_1350 + Math.sin(angle) * radius;

                        ((class_3218) world).method_14199(
                                class_2398.field_11204,
                                x, y, z, 0,
                                (random.method_43057() - 0.5) * 0.2,
                                random.method_43057() * 0.2,
                                (random.method_43057() - 0.5) * 0.2, 1.0
                        );
                    }
                }
            });

            // 消耗铜币
            if (!user.method_31549().field_7477) {
                // Coins are taken once when the item is used, however many entities the task later
                // spawns.
                consumeCoins(user, 32);
            }

            // 设置冷却时间为100刻
            user.method_7357().method_7906(this, 100);

            return class_1271.method_22427(stackInHand);
        } else {
            // 铜币不足32个
            world.method_43128(
                    null,
                    user.method_23317(),
                    user.method_23318(),
                    user.method_23321(),
                    class_3417.field_14701,
                    class_3419.field_15254,
                    0.5F,
                    1.0F
            );
            user.method_7353(class_2561.method_43470("需要至少32个铜币才能使用撒币模式！"), true);
            return class_1271.method_22431(stackInHand);
        }
    }
    /**
     * 在玩家背包中查找铜币
     *
     * @param player 玩家
     * @return 铜币所在的物品栏位置，找不到则返回-1
     */
    private int findCopperCoinInInventory(class_1657 player) {
        class_1661 inventory = player.method_31548();

        // Slots are scanned upward from index 0 to method_5439, so the lowest-indexed coin slot
        // wins.
        for (int i = 0; i < inventory.method_5439(); ++i) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960() && stack.method_31574(ItemsRegister.COPPER_COIN)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * 计算玩家背包中的铜币数量
     *
     * @param player 玩家
     * @return 铜币总数
     */
    private int countCopperCoinsInInventory(class_1657 player) {
        class_1661 inventory = player.method_31548();
        int count = 0;

        for (int i = 0; i < inventory.method_5439(); ++i) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960() && stack.method_31574(ItemsRegister.COPPER_COIN)) {
                // Adds each matching stack's full count. For example, stacks of 40 and 30 give 70.
                count += stack.method_7947();
            }
        }

        return count;
    }

    /**
     * 消耗玩家背包中的铜币
     *
     * @param player 玩家
     * @param amount 要消耗的数量
     */
    private void consumeCoins(class_1657 player, int amount) {
        // Returns early for field_7477 players, matching the checks the callers already make.
        if (player.method_31549().field_7477) return;

        class_1661 inventory = player.method_31548();
        int remaining = amount;

        // The loop stops once remaining reaches 0. Taking 64 from stacks of 40 and 30 removes 40
        // (24 left) and then 24, leaving 6 in the second stack. With fewer coins than amount, it
        // removes all it finds and returns without signalling, so callers count first.
        for (int i = 0; i < inventory.method_5439() && remaining > 0; ++i) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960() && stack.method_31574(ItemsRegister.COPPER_COIN)) {
                int toRemove = Math.min(remaining, stack.method_7947());
                stack.method_7934(toRemove);
                remaining -= toRemove;

                if (stack.method_7960()) {
                    // A stack emptied by the removal is replaced by class_1799.field_8037.
                    inventory.method_5447(i, class_1799.field_8037);
                }
            }
        }
    }

    /**
     * Runs on each hit. When the target's world has field_9236 false, it drops one COPPER_COIN
     * item entity and returns true without calling the parent method.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // 在客户端交给父类处理
        if (target.method_37908().field_9236) {
            return super.method_7873(stack, target, attacker);
        }

        // 在目标位置掉落一个铜币物品实体
        class_2338 blockPos = target.method_24515();
        // The position comes from the integer block position plus one in y, so the drop appears at
        // that block's corner rather than at the target's exact location.
        class_1542 itemEntity = new class_1542(
                target.method_37908(),
                blockPos.method_10263(),
                blockPos.method_10264() + 1, // 高度偏移1格
                blockPos.method_10260(),
                ItemsRegister.COPPER_COIN.method_7854()
        );

        // 设置物品实体的默认拾取延迟
        itemEntity.method_6982(10);

        // 将物品实体添加到世界中
        target.method_37908().method_8649(itemEntity);

        return true;
    }
}
