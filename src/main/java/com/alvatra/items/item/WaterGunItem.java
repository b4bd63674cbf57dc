/*
 * Runs a water gun as a four-mode state machine kept in data components on its own stack,
 * alongside a fill fraction from 0 to 1. Right-click toggles between idle and shoot-ready, and
 * absorbWater toggles between idle and absorb. shootWater fires a single shot and briefly switches
 * to the shooting mode. Each inventory tick, the main-hand gun plays the animation for its mode;
 * in absorb mode it also draws from the water block in view until full, then drops back to idle.
 * Shots spend water and durability on the server, draw a particle line, and damage and push the
 * nearest living entity before the first block.
 */
package com.alvatra.items.item;

import com.alvatra.entity.client.renderer.WaterGunRenderer;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.sound.SoundRegister;
import com.alvatra.utils.DelayedTaskManager;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3612;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_756;
import net.minecraft.class_9331;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;

public class WaterGunItem extends class_1792 implements GeoItem {

    /**
     * This controller name and the three animation names are shared by registerControllers and
     * every triggerAnim call, so renaming one side alone stops that animation from playing.
     */
    private static final String CONTROLLER_NAME = "Activation";
    private static final String ABSORB_ANIMATION_NAME = "absorb";
    private static final String SHOOT_ANIMATION_NAME = "shoot";
    private static final String IDLE_ANIMATION_NAME = "idle";

    // 动画定义
    private static final RawAnimation ABSORB_ANIMATION = RawAnimation.begin().thenPlay(ABSORB_ANIMATION_NAME);
    private static final RawAnimation SHOOT_ANIMATION = RawAnimation.begin().thenPlay(SHOOT_ANIMATION_NAME);
    private static final RawAnimation IDLE_ANIMATION = RawAnimation.begin().thenPlay(IDLE_ANIMATION_NAME);

    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    // 物品状态
    private static final class_9331<Integer> MODE_KEY = ComponentTypeRegister.COMMON_INTEGER;
    /**
     * Holds the fill level as a fraction; the setter caps it at 1.0, and the tooltip shows it
     * times 100 as a percent.
     */
    private static final class_9331<Float> CAPACITY_WATER_KEY = ComponentTypeRegister.COMMON_FLOAT;

    // 上一个动画名称
    private static final class_9331<String> ANIMATION_NAME_KEY = ComponentTypeRegister.COMMON_STRING;

    // 模式常量
    public static final int MODE_IDLE = 0; // 空闲
    /**
     * Transitions: use() maps IDLE to SHOOT_IDLE and any other mode to IDLE. absorbWater maps IDLE
     * to ABSORB and any other mode to IDLE. shootWater sets SHOOT_SHOOT, and a delayed task later
     * sets SHOOT_IDLE.
     */
    public static final int MODE_ABSORB = 1;  // 吸收模式
    public static final int MODE_SHOOT_IDLE = 2;  // 射水待机
    public static final int MODE_SHOOT_SHOOT = 3;  // 射水动画

    // 常量
    private static final int MAX_WATER_DETECT_DISTANCE = 10; // 最大检测水方块距离
    /**
     * Added once per absorbing tick, so filling from 0 to 1 takes 200 ticks of absorption.
     */
    private static final float WATER_ABSORB_RATE = 0.005f; // 吸水速率
    /**
     * Taken once per shot on the server, so a full gun holds 100 shots.
     */
    private static final float WATER_SHOOT_COST = 0.01f; // 射水消耗
    private static final int SHOOT_DAMAGE = 3; // 射水伤害
    /**
     * Counts particles per block of distance; the shot line uses twice this value.
     */
    private static final int PARTICLE_DENSITY = 3; // 水珠效果密度

    public WaterGunItem(class_1792.class_1793 settings) {
        super(settings);
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // There is no client check here, so this runs on both sides. Animation triggers still go
        // out only from the server, inside ExecuteAnimation.
        if (entity instanceof class_1657 user) {
            // Acts only for the stack in the main hand, so a second gun elsewhere in the inventory
            // adds no run; animations, absorption and the mode all belong to that stack.
            if (user.method_6047() == stack) {
                class_1799 mainHandStack = user.method_6047();
                // The animation is triggered again on every tick for the current mode. IDLE and
                // SHOOT_IDLE share the idle animation.
                int mode = getMode(stack);

                // 动画控制逻辑
                switch (mode) {
                    case MODE_ABSORB -> {
                        ExecuteAnimation(user, ABSORB_ANIMATION_NAME, mainHandStack);
                        // Absorbing happens once per tick for as long as the mode stays ABSORB;
                        // handleWaterAbsorption itself ends that mode when the gun is full.
                        handleWaterAbsorption(world, user, mainHandStack);
                    }
                    case MODE_IDLE, MODE_SHOOT_IDLE -> ExecuteAnimation(user, IDLE_ANIMATION_NAME, mainHandStack);
                    case MODE_SHOOT_SHOOT ->
                            ExecuteAnimation(user, SHOOT_ANIMATION_NAME, mainHandStack);
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // 显示水容量信息
        float capacityWater = getCapacityWater(stack);
        tooltip.add(class_2561.method_43470(""));
        // The fraction is shown as a rounded percent: 0.375 gives Math.round(37.5) = 38, so the
        // line reads 38%.
        tooltip.add(class_2561.method_43470("§9容量：" + Math.round(capacityWater * 100) + "%"));

        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799>  method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 mainHandStack = user.method_6047();
        if (mainHandStack.method_7909() instanceof WaterGunItem) {
            // Because the toggle only goes from IDLE to SHOOT_IDLE, using the gun in ABSORB or
            // SHOOT_SHOOT sends it back to IDLE.
            int newMode = (getMode(mainHandStack) == MODE_IDLE)
                    ? MODE_SHOOT_IDLE
                    : MODE_IDLE;

            // The mode is written to the main-hand stack even when the use came from the off hand.
            setMode(mainHandStack, newMode);

            // 播放切换音效
            if (!world.method_8608()) {
                // The sound is played only on the server, with a different sound for entering
                // shoot-ready than for returning to idle.
                world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        newMode == MODE_SHOOT_IDLE ? class_3417.field_14860 : class_3417.field_14883,
                        class_3419.field_15248, 0.5F, 1.0F);
            }
        }
         // The used hand's stack is returned, so that hand keeps what it holds.
         return class_1271.method_22431(user.method_5998(hand));
    }


    /**
     * 物品按下对应时触发
     */
    public void absorbWater(class_1309 livingEntity) {

        class_1799 mainHandStack = livingEntity.method_6047();
        if (mainHandStack.method_7909() instanceof WaterGunItem) {
            // From SHOOT_IDLE or SHOOT_SHOOT, this sends the gun to IDLE rather than to ABSORB.
            int newMode = (getMode(mainHandStack) == MODE_IDLE)
                    ? MODE_ABSORB
                    : MODE_IDLE;

            setMode(mainHandStack, newMode);

        }
    }


    /**
     * 吸水逻辑处理
     */
    private void handleWaterAbsorption(class_1937 world, class_1657 player, class_1799 stack) {

        // 获取玩家看向的方块
        class_3965 hitResult = raycastToWater(world, player, MAX_WATER_DETECT_DISTANCE);

        // A miss, or a hit on a block with no water in its fluid state, ends the tick with no
        // change.
        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            class_2338 waterPos = hitResult.method_17777();
            class_2680 blockState = world.method_8320(waterPos);

            // 检测是否为水
            if (blockState.method_26227().method_39360(class_3612.field_15910)) {
                class_243 playerPos = player.method_33571();
                // Distance is measured from the eye to the center of the hit block, not to the
                // point where the ray hit.
                class_243 waterCenter = class_243.method_24953(waterPos);

                // 计算距离
                double distance = playerPos.method_1022(waterCenter);
                // The ray is already capped at 10 blocks. This second test also turns away hits
                // whose block center lies beyond 10 blocks, even though the face that was hit is
                // within reach.
                if (distance <= MAX_WATER_DETECT_DISTANCE) {
                    // 更新水量
                    float currentCapacity = getCapacityWater(stack);
                    if (currentCapacity < 1) {
                        // 生成吸水粒子
                        spawnWaterAbsorbParticles(world, waterCenter, player.method_33571());
                        // Near the top, the sum can pass 1. For example, 0.9975 + 0.005 becomes
                        // 1.0025, which the setter clips to 1.0, and the next tick then takes the
                        // full branch.
                        setCapacityWater(stack, currentCapacity + WATER_ABSORB_RATE);

                        // 每吸收10%水量时播放音效
                        if (Math.round(currentCapacity * 100) % 10 == 0) {
                            // Uses the capacity before this tick's increase. Steps are half a
                            // percent, so 0.095 (9.5, rounds to 10) and 0.100 both sound, while
                            // 0.105 rounds to 11 and does not. The sound can therefore fire on two
                            // neighbouring ticks, and it also fires on the first tick from empty.
                            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_20613,
                                    class_3419.field_15248, 0.3f, 1.5f);
                        }
                    } else {
                        // Once full, absorb mode turns itself off and plays a completion sound, so
                        // it stops drawing water.
                        setMode(stack, MODE_IDLE);
                        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14627,
                                class_3419.field_15248, 0.5f, 1.0f);
                    }
                }
            }
        }
    }

    /**
     * 射水逻辑处理
     */
    public void shootWater(class_1657 player, class_1799 stack) {
        class_1937 world = player.method_37908();
        float currentCapacity = getCapacityWater(stack);

        // 水量不足检查
        if (currentCapacity < WATER_SHOOT_COST) {
            // An empty gun only gives a sound on the server; the mode is not changed and nothing
            // is spent.
            if (!world.method_8608()) {
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_14701,
                        class_3419.field_15248, 0.5f, 1.2f);
            }
            return;
        }

        // The mode is set on both sides before the server-only work, so the next inventory tick
        // plays the shoot animation.
        setMode(stack, MODE_SHOOT_SHOOT);

        // 服务器端处理
        if (!world.method_8608()) {

            // 消耗水量并播放音效
            setCapacityWater(stack, currentCapacity - WATER_SHOOT_COST);
            // Water is subtracted only on the server. The earlier check guarantees at least 0.01
            // remains, so a normal shot does not push the capacity below zero.
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    SoundRegister.WATER_GUN,
                    class_3419.field_15248, 0.5f, 1.0f);

            // 射线检测目标
            double range = 30.0D;
            class_243 startPos = player.method_33571();
            class_243 lookDir = player.method_5828(1.0f);
            // The shot reaches 30 blocks along the look vector from the eye, and the particle line
            // spans this full length whatever lies in the way.
            class_243 endPos = startPos.method_1019(lookDir.method_1021(range));

            // 生成水枪粒子
            spawnWaterShootParticles(world, startPos, endPos);

            // 实体碰撞检测
            // The entity search ends where the shot first meets a block, so nothing behind a wall
            // is hit.
            class_243 blockHitPos = world.method_17742(new class_3959(startPos, endPos, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, player)).method_17784();
            // The block trace uses collision shapes with the same fluid handling as the spear's
            // ray. Its hit position becomes the end of the entity search, or the full 30-block end
            // when nothing is hit.
            class_3966 entityHit = raycastToEntity(world, player, startPos, blockHitPos);
            if (entityHit != null && entityHit.method_17782() instanceof class_1309 target) {
                // 设置攻击者并造成伤害
                target.method_6015(player);
                // The shooter is set as the attacker before 3 damage is applied.
                target.method_5643(player.method_48923().method_48830(), SHOOT_DAMAGE);
                // 添加击退效果
                class_243 knockbackDir = lookDir.method_1021(0.5);
                // The push is half the look vector sideways, plus a fixed 0.1 upward. Looking
                // straight down gives almost no sideways push.
                target.method_5762(knockbackDir.field_1352, 0.1, knockbackDir.field_1350);
            }
            // After the delay of 5 passed to DelayedTaskManager, the stack goes back to
            // SHOOT_IDLE, which ends the shoot animation on the next tick.
            DelayedTaskManager.scheduleTask("animation_waterGun", 5, () -> {
                setMode(stack, MODE_SHOOT_IDLE);
            });
            // 消耗耐久
            stack.method_7970(1, player, class_1304.field_6173);
        }
    }

    /**
     * 水方块射线检测
     */
    private class_3965 raycastToWater(class_1937 world, class_1657 player,
                                          float maxDistance) {
        class_243 startPos = player.method_33571();
        class_243 lookDir = player.method_5828(1.0f);
        class_243 endPos = startPos.method_1019(lookDir.method_1021(maxDistance));

        // Uses outline shapes and a different fluid handling from the shot's block trace, so that
        // the ray can report the water block that absorption looks for.
        return world.method_17742(new class_3959(
                startPos,
                endPos,
                class_3959.class_3960.field_17559,
                class_3959.class_242.field_1345,
                player
        ));
    }

    /**
     * 实体射线检测
     */
    private class_3966 raycastToEntity(class_1937 world, class_1657 player,
                                            class_243 startPos, class_243 endPos) {
        // The search box is the player's box stretched along the segment and grown by 1 in every
        // direction. It only narrows the candidates; the real test is the segment check below.
        class_238 box = player.method_5829()
                .method_18804(endPos.method_1020(startPos))
                .method_1014(1.0D);

        double closestDistance = Double.MAX_VALUE;
        class_3966 closestHit = null;

        // The player passed in is excluded, and only living entities that are alive are
        // considered.
        for (class_1297 entity : world.method_8333(player, box,
                e -> e instanceof class_1309 && e.method_5805())) {

            // Each entity box is grown by 0.3 so that near misses still count. The segment is then
            // clipped against it to get an entry point.
            class_238 entityBox = entity.method_5829().method_1014(0.3);
            Optional<class_243> hitVec = entityBox.method_992(startPos, endPos);

            if (hitVec.isPresent()) {
                double distance = startPos.method_1022(hitVec.get());
                // Keeps the hit whose entry point is closest to the start, so the front entity is
                // the one struck.
                if (distance < closestDistance) {
                    closestDistance = distance;
                    closestHit = new class_3966(entity, hitVec.get());
                }
            }
        }
        // Null when no candidate box meets the segment; the caller checks for this before applying
        // damage.
        return closestHit;
    }

    /**
     * 水吸入粒子效果（蓝色水滴向玩家移动）
     */
    private void spawnWaterAbsorbParticles(class_1937 world, class_243 waterPos, class_243 playerPos) {
        // Particles are spawned only through a server world, which sends them to nearby clients;
        // on the client this does nothing.
        if (world instanceof class_3218 serverWorld) {
            // 计算从水到玩家的方向
            class_243 direction = playerPos.method_1020(waterPos).method_1029();
            double distance = waterPos.method_1022(playerPos);

            // 生成多个粒子向玩家移动
            int particleCount = (int)(distance * PARTICLE_DENSITY);
            // The count is distance times 3, truncated. At 4 blocks that is 12 particles, placed
            // at fractions 0/12 to 11/12 of (4 - 1) = 3 blocks from the water center toward the
            // player, so they stop short of the eye.
            for (int i = 0; i < particleCount; i++) {
                double progress = (double)i / particleCount;
                class_243 particlePos = waterPos.method_1019(direction.method_1021((distance - 1) * progress));

                // 添加微小的随机偏移
                double offsetX = world.field_9229.method_43058() * 0.1 - 0.05;
                // Each axis gets a random offset in [-0.05, 0.05), so the trail is not a perfect
                // line.
                double offsetY = world.field_9229.method_43058() * 0.1 - 0.05;
                double offsetZ = world.field_9229.method_43058() * 0.1 - 0.05;

                // 交替使用不同蓝色调
                class_2390 particleEffect = i % 2 == 0 ?
                        new class_2390(
                                new Vector3f(0.0f, 0.3f, 1.0f),  // 深蓝色
                                1.0f) :                       // 粒子大小
                        new class_2390(
                                new Vector3f(0.5f, 0.8f, 1.0f),  // 浅蓝色
                                1.0f);

                // 生成粒子
                serverWorld.method_14199(
                        particleEffect,
                        particlePos.field_1352 + offsetX,
                        particlePos.field_1351 + offsetY,
                        particlePos.field_1350 + offsetZ,
                        1,  // 数量
                        0, 0, 0,  // 扩散范围
                        0.01
                );
            }
        }
    }






    /**
     * 水射出粒子效果（蓝色水滴）
     */
    private void spawnWaterShootParticles(class_1937 world, class_243 startPos, class_243 endPos) {
        if (world instanceof class_3218 serverWorld) {
            // 计算射线方向和距离
            class_243 direction = endPos.method_1020(startPos).method_1029();
            double distance = startPos.method_1022(endPos);

            // The line starts 1 block in front of the eye, so particles do not cover the shooter's
            // view.
            startPos = startPos.method_1019(direction.method_1021(1));
            // 生成多个粒子沿射线分布
            int particleCount = (int)(distance * PARTICLE_DENSITY*2);
            // For the usual 30-block shot, this gives (int)(30 * 3 * 2) = 180 particles. They are
            // spaced 1/6 block apart, running from 1 to about 30.8 blocks out.
            for (int i = 0; i < particleCount; i++) {
                // 计算粒子位置
                double progress = (double)i / particleCount;
                class_243 particlePos = startPos.method_1019(direction.method_1021(distance * progress));

                // 添加微小的随机偏移
                double offsetX = world.field_9229.method_43058() * 0.05 - 0.025;
                double offsetY = world.field_9229.method_43058() * 0.05 - 0.025;
                double offsetZ = world.field_9229.method_43058() * 0.05 - 0.025;

                // 交替使用不同蓝色调
                class_2390 particleEffect = i % 2 == 0 ?
                        new class_2390(
                                new Vector3f(0.0f, 0.3f, 1.0f),  // 深蓝色
                                1.0f) :                       // 粒子大小
                        new class_2390(
                                new Vector3f(0.5f, 0.8f, 1.0f),  // 浅蓝色
                                1.0f);

                // 生成粒子
                serverWorld.method_14199(
                        particleEffect,
                        particlePos.field_1352 + offsetX,
                        particlePos.field_1351 + offsetY,
                        particlePos.field_1350 + offsetZ,
                        1,  // 数量
                        0, 0, 0,  // 扩散范围
                        0.01
                );
            }
        }
    }

    // ==================== 数据处理 ====================
    public static void setMode(class_1799 itemStack, int mode) {
        itemStack.method_57379(MODE_KEY,mode);
    }

    public static void setCapacityWater(class_1799 itemStack, float capacityWater) {
        // Only the upper bound is clamped here; keeping the value from going below zero is left to
        // the callers.
        itemStack.method_57379(CAPACITY_WATER_KEY,Math.min(1.0f, capacityWater));
    }

    public static int getMode(class_1799 itemStack) {
        // The mode is read back from the stack's integer component, the same one setMode writes.
        return itemStack.method_57824(MODE_KEY);
    }

    public static float getCapacityWater(class_1799 itemStack) {
        return itemStack.method_57824(CAPACITY_WATER_KEY);
    }

    public static void setLastAnimationName(class_1799 itemStack, String animationName) {
        // Stores a string in the shared string component on this stack.
        itemStack.method_57379(ANIMATION_NAME_KEY,animationName);
    }

    public static String getLastAnimationName(class_1799 itemStack) {
        return itemStack.method_57824(ANIMATION_NAME_KEY);
    }


    private void ExecuteAnimation(class_1309 entity, String animationName, class_1799 stack) {
        // Only the server triggers animations, and the cast relies on a non-client world being a
        // server world. The instance id is stored on the given stack, which is created the first
        // time it is needed.
        if (!entity.method_37908().method_8608()) {
            class_3218 serverWorld = (class_3218) entity.method_37908();
            triggerAnim(entity, GeoItem.getOrAssignId(stack, serverWorld), CONTROLLER_NAME, animationName);
        }
    }

    // 注册动画控制器
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The STOP handler means nothing plays unless it is triggered. The three keys registered
        // here are the only names ExecuteAnimation can use.
        controllers.add(new AnimationController<>(this, CONTROLLER_NAME, 0, state -> PlayState.STOP)
                .triggerableAnim(ABSORB_ANIMATION_NAME, ABSORB_ANIMATION)   // 吸入动画
                .triggerableAnim(SHOOT_ANIMATION_NAME, SHOOT_ANIMATION)     // 射出动画
                .triggerableAnim(IDLE_ANIMATION_NAME, IDLE_ANIMATION)       // 空闲动画
        );
    }

    // 实现 GeoItem 接口
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // This is a singleton cache, matching the synced singleton registration in the
        // constructor.
        return this.cache;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            @Nullable
            @Override
            public class_756 getGeoItemRenderer() {
                return new WaterGunRenderer(); // 自定义渲染器
            }
        });
    }
}
