/*
 * Implements a shears tool whose right-click result depends on a mode number stored on the stack
 * and on whether the stack is BATTLE_SHEARS or BATTLE_SHEARS_UP. Effects run only when
 * world.method_8608() is false. In mode 0 the tool damages a living target found by ray cast; on
 * the base item each target for which method_29504 then returns true adds one to UPGRADE_COUNT,
 * and reaching UPGRADE_LEVEL_MAX swaps the held stack for the awakened item. The awakened item
 * also has mode 1, which schedules a repeating task that animates two converging particle blades,
 * and mode 2, which hits every living entity near the player. Each mode that acts ends in
 * playerSoundAndDamageStack, and every other case falls through to the superclass; the static
 * accessors read and write the stack's data components.
 */
package com.alvatra.items.item;

import com.alvatra.items.ItemsRegister;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.utils.CommonUtils;
import com.alvatra.utils.RayCastUtils;
import com.alvatra.utils.ServerEachTickTaskManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9331;

import org.joml.Vector3f;

/**
 * Both ItemsRegister entries are checked inside this class's methods, so behaviour is picked per
 * stack by comparing stack.method_7909() with BATTLE_SHEARS and BATTLE_SHEARS_UP, not by subclass.
 */
public class BattleShearsItem extends class_1829 {
    // 升级进度
    public static final class_9331<Integer> UPGRADE_COUNT = ComponentTypeRegister.COMMON_INTEGER;
    // 是否已觉醒
    public static final class_9331<Boolean> IS_UPGRADE = ComponentTypeRegister.COMMON_BOOL;
    // 模式切换
    public static final class_9331<Integer> MODE_KEY = ComponentTypeRegister.COMMON_INTEGER2;
    // 模式切换最大值
    public static final int MODE_MAX = 2;
    // 升级所需数量
    public static final Integer UPGRADE_LEVEL_MAX = 20;
    public BattleShearsItem(class_1792.class_1793 settings) {
        super(class_1834.field_8930, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // When method_8608() is true, nothing below runs and the call goes straight to the
        // superclass at the end.
        if(!world.method_8608()) {
            class_1799 stack = player.method_5998(hand);
            int mode = BattleShearsItem.getMode(stack);
            // 剪刀可用对生物目标使用
            if (mode == 0){
                // 战剪刀：10，战剪刀·觉醒：20
                int distance = stack.method_7909() == ItemsRegister.BATTLE_SHEARS ? 10 : 20;
                // instanceof is false for null, so a missing target skips the whole mode-0 block,
                // just as a non-living entity does.
                class_1297 targetEntity = RayCastUtils.getTargetEntity(world, player, distance);
                if (targetEntity instanceof class_1309){
                    class_1309 livingEntity = (class_1309) targetEntity;
                    // Any item other than BATTLE_SHEARS takes this branch: a flat 6 damage with no
                    // health check, no cooldown and no upgrade counting.
                    if (stack.method_7909() != ItemsRegister.BATTLE_SHEARS){
                        livingEntity.method_5643(player.method_48923().method_48830(), 6);
                        spawnRedAndOrangeParticle((class_3218) world, livingEntity); // 特殊伤害粒子
                        playerSoundAndDamageStack(player, stack, 1, hand);
                        return class_1271.method_22427(stack);
                    }
                    // 若剪刀没升级
                    if (livingEntity.method_6032() / livingEntity.method_6063() < 1.0f) { // 只允许不满血的对象使用
                        livingEntity.method_5643(player.method_48923().method_48830(), 4);
                        spawnRedAndOrangeParticle((class_3218) world, livingEntity); // 特殊伤害粒子
                        playerSoundAndDamageStack(player, stack, 1, hand);
                        player.method_7357().method_7906(this, 20); // 剪刀冷却：20 ticks
                        // 怪物死亡执行
                        if (livingEntity.method_29504()) {
                            int newLevel = BattleShearsItem.getUpgradeCount(stack) + 1;
                            BattleShearsItem.setUpgradeCount(stack, newLevel);
                            // 升级完成后执行
                            if (newLevel >= UPGRADE_LEVEL_MAX) {
                                // The main-hand replacement writes straight into the inventory
                                // slot at index field_7545, while the other hand is set through
                                // method_6122.
                                int selectedSlot = player.method_31548().field_7545;
                                // 复制组件生成升级版剪刀物品
                                class_1799 upGradeStack = stack.method_56701(ItemsRegister.BATTLE_SHEARS_UP, 1);
                                // 将这个升级剪刀放到使用的手中覆盖原物品
                                if (hand == class_1268.field_5808) {
                                    player.method_31548().method_5447(selectedSlot, upGradeStack);
                                } else {
                                    player.method_6122(hand, upGradeStack);
                                }
                                player.method_37908().method_8396(
                                        null,
                                        player.method_24515(),
                                        class_3417.field_14709,
                                        class_3419.field_15245,
                                        1.0f,
                                        1.0f
                                );
                            }
                        }
                        return class_1271.method_22427(stack);
                    }
                }
            }
            // 剪刀仅当是战剪刀·觉醒时执行下面内容
            if (stack.method_7909() == ItemsRegister.BATTLE_SHEARS_UP){
                // 模式一：剪线
                if (mode == 1) {
                    // 获取玩家位置和朝向
                    class_243 playerPos = player.method_33571(); // 使用眼睛位置作为起点
                    // Crossing lookDir with the vertical gives a horizontal vector at right angles
                    // to the view, scaled to 5 below. The two blade starts therefore sit 5 blocks
                    // right and 5 left of the eye, 10 apart. A look straight up or down makes that
                    // cross product zero.
                    class_243 lookDir = player.method_5828(1.0F);

                    // 计算屏幕右侧和左侧方向
                    // 使用世界向上向量计算真正的右方向
                    class_243 worldUp = new class_243(0, 1, 0);

                    // 获取右方向，长度为剪刀距离
                    class_243 screenRight = lookDir.method_1036(worldUp).method_1029().method_1021(5.0);

                    // 计算左方向（使用 negate() 方法而不是 multiply(-1)）
                    class_243 screenLeft = screenRight.method_22882();

                    // 剪刀距离（每把剪刀到中心的距离）
                    double scissorDistance = 5.0;

                    // 计算左右剪刀的初始位置（以玩家眼睛位置为中心）
                    class_243 rightScissorStart = playerPos.method_1019(screenRight);
                    // The task lambda captures these vectors. The one-element arrays below exist
                    // because a lambda can only capture effectively final locals, so any state
                    // that changes between runs has to live inside an array.
                    class_243 leftScissorStart = playerPos.method_1019(screenLeft);

                    // 计算最终目标位置（向玩家前方移动20格）
                    class_243 targetCenter = playerPos.method_1019(lookDir.method_1021(20.0));

                    // 创建动画效果
                    int[] tickCounter = {0};
                    // Shared across every tick of one cast, so a blade cut lands on each entity at
                    // most once per cast, or once from each blade when both reach it in one tick.
                    List<class_1309> hitEntities = new ArrayList<>();
                    // 记录有哪些实体是被两个剪刀同时击中的
                    Map<class_1309, Boolean> middleHitEntities = new HashMap<>();
                    // 添加标志来跟踪是否已经播放过合并音效
                    boolean[] hasIntersected = {false};
                    // 记录上一帧的剪刀距离
                    double[] lastDistance = {scissorDistance * 2};

                    // 使用服务器每刻任务管理器执行飞行动画（持续3秒，60 ticks）
                    ServerEachTickTaskManager.scheduleTask("scissor_line_" + UUID.randomUUID(), 60, 1, () -> {
                        // 计算当前进度（每20 ticks增加1.0）
                        float progress = tickCounter[0] / 20.0f;

                        // 计算当前帧的剪刀位置
                        class_243 currentRightPos = rightScissorStart.method_1019(
                                screenRight.method_1021(-progress) // 向中间运动
                                        .method_1019(lookDir.method_1021(progress * 20.0f)) // 向前移动
                        );


                        // Each blade moves by −progress times its own side vector and +progress×20
                        // along lookDir. At tick 10 (progress 0.5) each blade is 2.5 blocks off
                        // centre and 10 ahead; at tick 20 both are at the same point 20 ahead;
                        // after that they cross and spread out on the opposite sides.
                        class_243 currentLeftPos = leftScissorStart.method_1019(
                                screenLeft.method_1021(-progress) // 向中间运动
                                        .method_1019(lookDir.method_1021(progress * 20.0f)) // 向前移动
                        );

                        // 计算当前帧剪刀的终点（各沿视线方向延伸5格长度）
                        class_243 rightScissorEnd = currentRightPos.method_1019(lookDir.method_1021(5.0));
                        // Each blade is a 5-block segment from its current point along lookDir, so
                        // at tick 20 the two segments lie on top of each other.
                        class_243 leftScissorEnd = currentLeftPos.method_1019(lookDir.method_1021(5.0));
                        // 计算两线的中点位置（用于水平碰撞判定）
                        class_243 middlePoint = currentRightPos.method_1019(currentLeftPos).method_1021(0.5);
                        // 计算两个剪刀之间的实时距离
                        double distanceBetweenScissors = currentRightPos.method_1022(currentLeftPos);

                        // 剪刀合并时播放声音（只在第一次合并时播放）
                        if (!hasIntersected[0] && lastDistance[0] > 2.0 && distanceBetweenScissors <= 2.0) {
                            // 播放强烈的剪刀合并音效
                            world.method_43128(
                                    null,
                                    middlePoint.field_1352, middlePoint.field_1351, middlePoint.field_1350,
                                    class_3417.field_14833,
                                    class_3419.field_15248,
                                    0.6f,
                                    2.0f  // 提高频率使声音更尖锐
                            );

                            // 立即触发第二次声音
                            world.method_43128(
                                    null,
                                    middlePoint.field_1352, middlePoint.field_1351, middlePoint.field_1350,
                                    class_3417.field_14959,
                                    class_3419.field_15248,
                                    0.4f,
                                    1.8f
                            );

                            // With the gap equal to 10×(1−progress), it first falls to 2 near tick
                            // 16. Setting the flag there, together with the lastDistance > 2 test,
                            // keeps the two sounds from playing again as the blades cross and
                            // spread.
                            hasIntersected[0] = true;
                        }

                        // 更新上一帧的距离
                        lastDistance[0] = distanceBetweenScissors;

                        // 生成两条线的粒子轨迹
                        spawnLineParticles((class_3218) world, currentRightPos, rightScissorEnd, 10);
                        // Ten particles per blade on each run trace each segment from its start
                        // toward its end.
                        spawnLineParticles((class_3218) world, currentLeftPos, leftScissorEnd, 10);

                        // 检测两条线的碰撞
                        List<class_1309> rightHits = new ArrayList<>();
                        // These lists are created fresh on each run, so they hold only what each
                        // blade cut on this run; the both-blades check below compares them.
                        List<class_1309> leftHits = new ArrayList<>();

                        // 检查左右剪刀各自的碰撞
                        checkLineCollision((class_3218) world, player, currentRightPos, rightScissorEnd, hitEntities, rightHits);
                        // The left blade may still cut what the right one cut this tick, so an
                        // entity touched by both lands in both lists.
                        hitEntities.removeAll(rightHits);
                        // Only left-blade hits are added to hitEntities inside this call. The
                        // right-blade hits were taken out just above and are put back on the next
                        // line, so after the run every entity cut by either blade is barred from
                        // later runs of this cast.
                        checkLineCollision((class_3218) world, player, currentLeftPos, leftScissorEnd, hitEntities, leftHits);
                        hitEntities.addAll(rightHits);

                        // 检查两个剪刀相交时的碰撞
                        for (class_1309 entity : rightHits) {
                            // An entity found in both lists has already taken 8 from each blade on
                            // this run. It now takes 16 more and is recorded in middleHitEntities,
                            // which keeps the middle-area check from hitting it later in this
                            // cast.
                            if (leftHits.contains(entity)) {
                                // 实体同时被两条线击中
                                entity.method_5643(player.method_48923().method_48830(), 16);
                                spawnCriticalHitParticles((class_3218) world, entity); // 特殊伤害粒子

                                // 记录这个实体是被两个剪刀同时击中的
                                middleHitEntities.put(entity, true);

                                world.method_43128(
                                        null,
                                        entity.method_23317(), entity.method_23318(), entity.method_23321(),
                                        class_3417.field_15016,
                                        class_3419.field_15248,
                                        1.0f, 1.0f
                                );
                            }
                        }

                        // 在动画的后段（进度>0.5）检测水平的碰撞
                        if (progress > 0.5 && distanceBetweenScissors < 3.0) {
                            // 生成水平击中粒子效果
                            for (int i = 0; i < 15; i++) {
                                // This block runs only while progress > 0.5 and the gap is under
                                // 3. Since the gap is 10×|1−progress|, that is roughly ticks 15 to
                                // 25: the gap shrinks to 0 at tick 20 and grows again after.
                                double offsetX = (world.field_9229.method_43058() - 0.5) * distanceBetweenScissors;
                                // Offsets lie within ±half the current gap. At a gap of 2,
                                // particles scatter within 1 block of middlePoint on each axis; at
                                // the exact crossing (gap 0) all 15 land on the point itself.
                                double offsetY = (world.field_9229.method_43058() - 0.5) * distanceBetweenScissors;
                                double offsetZ = (world.field_9229.method_43058() - 0.5) * distanceBetweenScissors;

                                ((class_3218) world).method_14199(
                                        new class_2390(new Vector3f(1.0f, 0.4f / 2.55f, 0.0f), 1.2f),
                                        middlePoint.field_1352 + offsetX, middlePoint.field_1351 + offsetY, middlePoint.field_1350 + offsetZ,
                                        1, 0, 0, 0, 0
                                );
                            }

                            // 检查中间区域的实体
                            class_238 middleBox = new class_238(
                                    middlePoint.field_1352 - distanceBetweenScissors/2, middlePoint.field_1351 - distanceBetweenScissors/2, middlePoint.field_1350 - distanceBetweenScissors/2,
                                    middlePoint.field_1352 + distanceBetweenScissors/2, middlePoint.field_1351 + distanceBetweenScissors/2, middlePoint.field_1350 + distanceBetweenScissors/2);

                            // 只获取中间区域的实体
                            List<class_1309> middleEntities = world.method_8390(class_1309.class, middleBox,
                                    entity -> entity != player && !middleHitEntities.containsKey(entity));

                            // middleBox is a cube whose side equals the current gap, centred on
                            // middlePoint, so it shrinks to a point at tick 20. Each entity found
                            // takes 18 damage.
                            for (class_1309 entity : middleEntities) {
                                entity.method_5643(player.method_48923().method_48830(), 18);
                                spawnCriticalHitParticles((class_3218) world, entity); // 特殊伤害粒子

                                // 添加到命中列表和记录列表
                                hitEntities.add(entity);
                                // The middleBox query filters only on middleHitEntities, so
                                // recording the entity here stops it from taking 18 again on later
                                // runs. Adding it to hitEntities also keeps the blades from
                                // cutting it afterwards.
                                middleHitEntities.put(entity, true);

                                world.method_43128(
                                        null,
                                        entity.method_23317(), entity.method_23318(), entity.method_23321(),
                                        class_3417.field_14840,
                                        class_3419.field_15248,
                                        1.0f, 0.8f
                                );
                            }
                        }

                        // The counter advances after all other work, so the first run uses
                        // progress 0 with the blades at their start points.
                        tickCounter[0]++;
                    });

                    // The cast costs 5 durability once, when the task is scheduled, however many
                    // entities the blades hit later.
                    playerSoundAndDamageStack(player, stack, 5, hand);
                    return class_1271.method_22427(stack);
                } // 模式二：爆剪
                else if (mode == 2) {
                    // 获取当前玩家的位置
                    class_243 pos = player.method_19538();
                    // 创建一个范围盒，用于查找附近的实体
                    List<class_1309> entities = world.method_8390(class_1309.class, new class_238(pos.method_10216() - 10, pos.method_10214() - 10, pos.method_10215() - 10, pos.method_10216() + 10, pos.method_10214() + 10, pos.method_10215() + 10),
                            entity -> entity != player);
                    // 遍历这些实体并执行操作
                    int damageAmount = 0;
                    // Every living entity other than the player inside a 20-block cube centred on
                    // the player takes 6 damage. damageAmount ends as the number found, so 3
                    // entities cost 3 durability and an empty area costs 0.
                    for (class_1309 entity : entities) {
                        spawnRedAndOrangeParticle((class_3218) world, entity); // 特殊伤害粒子
                        entity.method_5643(player.method_48923().method_48830(), 6);
                        damageAmount++;
                    }

                    playerSoundAndDamageStack(player, stack, damageAmount, hand);
                    return class_1271.method_22427(stack);
                }
            }
        }
        // 让父类处理其他情况
        return super.method_7836(world, player, hand);
    }

    // 播放玩家音效、造成工具耐久
    public void playerSoundAndDamageStack(class_1657 player, class_1799 stack, int damageAmount, class_1268 hand){
        // The sound is played at the player's block position, before any durability is taken.
        player.method_37908().method_8396(
                null,
                player.method_24515(),
                class_3417.field_14975,
                class_3419.field_15245,
                1.0f,
                1.0f
        );
        // The hand constant field_5808 maps to "mainhand" and any other hand maps to "offhand";
        // class_1304.method_5924 turns that string into the value that method_7970 takes.
        String handName = hand.name() == class_1268.field_5808.name() ? "mainhand" : "offhand";
        stack.method_7970(damageAmount, player, class_1304.method_5924(handName)); // 消耗工具耐久
    }
    /**
     * Makes two dust effects through CommonUtils.spawnSelfParticle, one per colour. The Vector3f
     * parts are colour fractions, which is why each one is divided by 255f.
     */
    public void spawnRedAndOrangeParticle(class_3218 world, class_1309 entity){
        CommonUtils.spawnSelfParticle(world, entity, new class_2390(new Vector3f(198/255f, 0f, 22/255f), 1.0f));
        CommonUtils.spawnSelfParticle(world, entity, new class_2390(new Vector3f(240/255f, 142/255f, 0.03176471f), 1.0f));
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Shows a line such as 觉醒进度:7/20 until isUpgrade returns true; the superclass adds its own
        // lines after this one.
        if (!BattleShearsItem.isUpgrade(stack)){
            tooltip.add(class_2561.method_43470("觉醒进度:" + BattleShearsItem.getUpgradeCount(stack) + "/" + UPGRADE_LEVEL_MAX)); // 提示用户觉醒进度
        }
        super.method_7851(stack, context, tooltip, type);
    }

    // 获取当前模式描述
    public static String getMode2String(int mode){
        String sayString = "当前模式: ";
        switch (mode){
            case 0:
                sayString += "裁剪";
                break;
            case 1:
                sayString += "剪线";
                break;
            case 2:
                sayString += "爆剪";
                break;
            // Modes 0, 1 and 2 add their name to the prefix; any other value replaces the whole
            // string, prefix included, with the error text.
            default:
                sayString = "出错了！！！";
                break;
        }
        return sayString;
    }

    // 辅助方法：生成线条粒子
    private void spawnLineParticles(class_3218 world, class_243 start, class_243 end, int count) {
        class_243 direction = end.method_1020(start);
        double length = direction.method_1033();
        // The length is read before normalising because the unit direction is scaled back up by
        // progress × length below.
        direction = direction.method_1029();

        for (int i = 0; i < count; i++) {
            // For count 10, progress runs 0, 0.1, … 0.9, so no particle ever sits exactly at end.
            double progress = (double) i / count;
            class_243 particlePos = start.method_1019(direction.method_1021(progress * length));
            // Size grows from 0.7 at the start to 1.0 at mid-line, then falls back toward 0.7.
            float size = 0.7f + (float) (Math.sin(progress * Math.PI) * 0.3f);

            // 红橙两色粒子交替生成
            if (i % 2 == 0) {
                world.method_14199(
                        new class_2390(new Vector3f(198/255f, 0f, 22/255f), size),
                        particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                        1, 0.02, 0.02, 0.02, 0
                );
            } else {
                world.method_14199(
                        new class_2390(new Vector3f(240/255f, 142/255f, 0.03176471f), size),
                        particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                        1, 0.02, 0.02, 0.02, 0
                );
            }
        }
    }

    // 辅助方法：检测线条碰撞
    private void checkLineCollision(class_3218 world, class_1657 player, class_243 start, class_243 end, List<class_1309> hitEntities) {
        class_243 direction = end.method_1020(start);
        double length = direction.method_1033();
        direction = direction.method_1029();

        // 每0.3格检查一次碰撞
        for (double d = 0; d <= length; d += 0.3) {
            // Samples every 0.3 blocks: a 5-block segment gives 17 points, from d = 0 to about
            // 4.8, and the 0.8 half-width boxes (1.6-block cubes) still reach past the end.
            class_243 checkPos = start.method_1019(direction.method_1021(d));

            // 检查这个位置附近的实体
            class_238 checkBox = new class_238(
                    checkPos.field_1352 - 0.8, checkPos.field_1351 - 0.8, checkPos.field_1350 - 0.8,
                    checkPos.field_1352 + 0.8, checkPos.field_1351 + 0.8, checkPos.field_1350 + 0.8);

            // The filter skips the player and anything already in hitEntities, so each entity
            // takes the 8 damage at most once for the list passed in, even when several sample
            // boxes overlap it.
            List<class_1309> entities = world.method_8390(class_1309.class, checkBox,
                    entity -> entity != player && !hitEntities.contains(entity));

            for (class_1309 entity : entities) {
                // 确保每个实体只被处理一次
                if (!hitEntities.contains(entity)) {
                    entity.method_5643(player.method_48923().method_48830(), 8);
                    spawnHitParticles(world, entity);
                    hitEntities.add(entity);
                }
            }
        }
    }

    // 辅助方法：生成命中爆炸效果
    private void spawnHitParticles(class_3218 world, class_1309 entity) {
        spawnRedAndOrangeParticle(world, entity);
        // The centre is the entity's position raised by half of method_17682(). Each of the 15
        // offsets lies within ±1 block and emits one red and one orange dust, 30 in all, on top of
        // spawnRedAndOrangeParticle.
        class_243 pos = entity.method_19538().method_1031(0, entity.method_17682() / 2, 0);

        // 添加额外的命中效果粒子
        for (int i = 0; i < 15; i++) {
            double offsetX = (world.field_9229.method_43058() - 0.5) * 2;
            double offsetY = (world.field_9229.method_43058() - 0.5) * 2;
            double offsetZ = (world.field_9229.method_43058() - 0.5) * 2;

            // 添加一些橙色和红色粒子
            world.method_14199(
                    new class_2390(new Vector3f(198/255f, 0f, 22/255f), 0.6f),
                    pos.field_1352 + offsetX, pos.field_1351 + offsetY, pos.field_1350 + offsetZ,
                    1, 0, 0, 0, 0.05
            );

            world.method_14199(
                    new class_2390(new Vector3f(240/255f, 142/255f, 0.03176471f), 0.6f),
                    pos.field_1352 + offsetX, pos.field_1351 + offsetY, pos.field_1350 + offsetZ,
                    1, 0, 0, 0, 0.05
            );
        }
    }

    // 辅助方法：检测线条碰撞，并记录本次命中的实体
    private void checkLineCollision(class_3218 world, class_1657 player, class_243 start, class_243 end,
                                   List<class_1309> globalHitEntities, List<class_1309> currentHitEntities) {
        // Uses the same sampling and 8 damage as the overload above, but each new hit also goes
        // into currentHitEntities, the per-blade list that the caller compares. globalHitEntities
        // is the list that both the query filter and the duplicate check read.
        class_243 direction = end.method_1020(start);
        double length = direction.method_1033();
        direction = direction.method_1029();

        // 每0.3格检查一次碰撞
        for (double d = 0; d <= length; d += 0.3) {
            class_243 checkPos = start.method_1019(direction.method_1021(d));

            // 检查这个位置附近的实体
            class_238 checkBox = new class_238(
                    checkPos.field_1352 - 0.8, checkPos.field_1351 - 0.8, checkPos.field_1350 - 0.8,
                    checkPos.field_1352 + 0.8, checkPos.field_1351 + 0.8, checkPos.field_1350 + 0.8);

            List<class_1309> entities = world.method_8390(class_1309.class, checkBox,
                    entity -> entity != player && !globalHitEntities.contains(entity));

            for (class_1309 entity : entities) {
                // 确保每个实体只被处理一次
                if (!globalHitEntities.contains(entity)) {
                    entity.method_5643(player.method_48923().method_48830(), 8);
                    spawnHitParticles(world, entity);
                    globalHitEntities.add(entity);
                    currentHitEntities.add(entity);
                }
            }
        }
    }

    // 辅助方法：生成双击中暴击粒子效果
    private void spawnCriticalHitParticles(class_3218 world, class_1309 entity) {
        // The centre is the entity's position raised by half of method_17682(). Thirty rounds are
        // used here, against 15 in spawnHitParticles.
        class_243 pos = entity.method_19538().method_1031(0, entity.method_17682() / 2, 0);

        // 创建更密集的粒子效果，表示双重击中
        for (int i = 0; i < 30; i++) {
            double offsetX = (world.field_9229.method_43058() - 0.5) * 2;
            double offsetY = (world.field_9229.method_43058() - 0.5) * 2;
            double offsetZ = (world.field_9229.method_43058() - 0.5) * 2;

            // 添加金色和红色粒子混合
            world.method_14199(
                    new class_2390(new Vector3f(1.0f, 215/255f, 0.0f), 0.8f),
                    pos.field_1352 + offsetX, pos.field_1351 + offsetY, pos.field_1350 + offsetZ,
                    1, 0, 0, 0, 0.1
            );

            // The red dust reuses the same offset scaled by 1.2, so it spreads to ±1.2 around the
            // gold dust's ±1 cloud.
            world.method_14199(
                    new class_2390(new Vector3f(1.0f, 0.0f, 0.0f), 0.7f),
                    pos.field_1352 + offsetX * 1.2, pos.field_1351 + offsetY * 1.2, pos.field_1350 + offsetZ * 1.2,
                    1, 0, 0, 0, 0.1
            );
        }

        // 添加额外的橙色/红色爆炸效果
        spawnRedAndOrangeParticle(world, entity);
    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Accepts exactly two ingredient items, compared by item identity; the ingredient's count
        // and components play no part.
        return ingredient.method_7909() == class_1802.field_8183 || ingredient.method_7909() == class_1802.field_8135;
    }

    /**
     * <div align="left">方法名称：getUpgradeCount</div>
     * <div align="left">方法详述：获取升级完成情况</div>
     *
     * @param stack 物品
     * @return 升级完成情况
     */
    public static int getUpgradeCount(class_1799 stack) {
        // The stored Integer is auto-unboxed to int, so if method_57824 returned null here, in
        // isUpgrade or in getMode, a NullPointerException would follow.
        return stack.method_57824(UPGRADE_COUNT);
    }

    /**
     * <div align="left">方法名称：setUpgradeCount</div>
     * <div align="left">方法详述：设置升级完成情况</div>
     *
     * @param stack 物品
     * @param count 升级完成情况
     */
    public static void setUpgradeCount(class_1799 stack, int count) {
        stack.method_57379(UPGRADE_COUNT, count);
    }

    /**
     * <div align="left">方法名称：isUpgrade</div>
     * <div align="left">方法详述：获取物品是否觉醒</div>
     *
     * @param stack 物品
     * @return 是否觉醒
     */
    public static boolean isUpgrade(class_1799 stack) {
        return stack.method_57824(IS_UPGRADE);
    }

    /**
     * <div align="left">方法名称：setUpgrade</div>
     * <div align="left">方法详述：设置物品是否觉醒</div>
     *
     * @param stack 物品
     * @param isUpgrade 是否觉醒
     */
    public static void setUpgrade(class_1799 stack, boolean isUpgrade) {
        stack.method_57379(IS_UPGRADE, isUpgrade);
    }

    /**
     * <div align="left">方法名称：getMode</div>
     * <div align="left">方法详述：获取物品模式</div>
     *
     * @param stack 物品
     * @return 物品模式
     */
    public static int getMode(class_1799 stack) {
        return stack.method_57824(MODE_KEY);
    }

    /**
     * <div align="left">方法名称：setMode</div>
     * <div align="left">方法详述：设置物品模式</div>
     *
     * @param stack 物品
     * @param mode 物品模式
     */
    public static void setMode(class_1799 stack, int mode) {
        stack.method_57379(MODE_KEY, mode);
    }

    /**
     * <div align="left">方法名称：switchMode</div>
     * <div align="left">方法详述：切换物品模式</div>
     *
     * @param stack 物品
     * @return 物品模式
     */
    public static int switchMode(class_1799 stack) {
        int mode = getMode(stack);
        mode++;
        // Cycles 0 → 1 → 2 → 0: from 2 the increment gives 3, which is above MODE_MAX and wraps to
        // 0. The new value is stored before it is returned.
        if (mode > MODE_MAX){
            mode = 0;
        }
        setMode(stack, mode);
        return mode;
    }
}
