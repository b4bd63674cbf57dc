/*
 * Implements a GeckoLib-animated item that stores up to two charges of hot water in an integer
 * data component, and new stacks start with one charge. Right-clicking starts a long use, and if a
 * 6-block ray hits one of two accepted blocks it also adds a charge. When the player releases
 * after at least MIN_DRAW_DURATION ticks, the server spends one charge and launches 20 particle
 * arcs toward the end of a 100-block look ray. Each arc runs as a per-tick task in
 * ServerEachTickTaskManager, with its step counter and its set of hit entity UUIDs saved under a
 * random task id.
 */
package com.alvatra.items.item;

import com.alvatra.entity.client.renderer.HotWaterRenderer;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.utils.CommonUtils;
import com.alvatra.utils.ServerEachTickTaskManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_756;
import net.minecraft.class_9331;
import net.minecraft.class_9679;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HotWaterItem extends class_1792 implements GeoItem {

    private static final RawAnimation IDLE_ANIMATION = RawAnimation.begin().thenPlay("idle");
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Shared integer component that holds the charge count; the constructor registers 1 as its
     * default.
     */
    private static class_9331<Integer> STORE = ComponentTypeRegister.COMMON_INTEGER;


    public HotWaterItem(class_1792.class_1793 settings) {
        // The STORE default is added to the settings before the superclass receives them, so
        // stacks carry a value before setStoreWater is ever called.
        super(settings.method_57349(STORE, 1));
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // The use time is very long, so the use normally ends only when the player releases;
        // method_7840 subtracts the remaining ticks from this value to get how long the item was
        // held.
        return 72000;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Use starts on every right-click, even when nothing is filled, so a charged stack can
        // always be released.
        player.method_6019(hand);


        // The ray covers 6 blocks, and the true flag lets fluid surfaces count as hits.
        class_239 hitResult = player.method_5745(6.0, 0.0f, true);
        if (hitResult instanceof class_3965 blockHitResult) {
            class_2338 pos = blockHitResult.method_17777();
            class_2680 blockState = world.method_8320(pos);

            if (blockState.method_26204() == class_2246.field_10382 || blockState.method_26204() == class_2246.field_27097) {
                int storeWater = getStoreWater(itemStack);
                // setStoreWater ignores values above 2, so refilling a full stack changes nothing,
                // but the sound still plays.
                this.setStoreWater(itemStack, storeWater + 1);
                world.method_8396(null, player.method_24515(), class_3417.field_15126, class_3419.field_15248, 1.0f, 1.0f);
            }
        }


        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 playerEntity)) return;
        // Ticks held; for example, a release with 71985 ticks remaining gives 72000 - 71985 = 15,
        // which passes the 10-tick minimum.
        int useDuration = this.method_7881(stack, user) - remainingUseTicks;
        if (useDuration < MIN_DRAW_DURATION) return;
        int storeWater = getStoreWater(stack);

        // Charges change only on the server, so client releases and empty stacks stop here, after
        // the minimum-duration check.
        if (world.field_9236 || storeWater <= 0) return;
        int baseColor = 0x399FD8;

        class_3218 serverWorld = (class_3218) world;
        // The ray covers 100 blocks and ignores fluids; its end point is used as the arc target
        // even when nothing is hit.
        class_239 hitResult = user.method_5745(100.0, 0.0f, false);
        world.method_8396(null, user.method_24515(), class_3417.field_14737, class_3419.field_15248, 1.0f, 1.0f);
        this.setStoreWater(stack, storeWater - 1);

        for (int i = 0; i < 20; i++) {
            // 65793 is 0x010101, so each i adds i to every RGB channel; i = 19 gives 0x4CB2EB, a
            // lighter blue than the base. Particle size is 0.5 plus a Gaussian sample.
            class_2390 dustParticleEffect = new class_2390(CommonUtils.hexToColorV3f(baseColor + 65793 * i), 0.5F + (float)CommonUtils.getRandom().nextGaussian());
            double dx = CommonUtils.getRandom().nextGaussian(),
                    dy = CommonUtils.getRandom().nextGaussian();
            // Each arc gets a random offset of -0.5 plus a Gaussian on x and z, and 20 to 30
            // steps, since nextInt excludes 11.
            int dStep = CommonUtils.getRandom().nextInt(0, 11);
            spawnParticlesArc(serverWorld, user, user.method_19538(), hitResult.method_17784().method_1031(-0.5 + dx, 0.0, -0.5 + dy), 20 + dStep, dustParticleEffect);
        }
    }


    /** 已存储的热水量
     * 级别 | 数量
     * <br/> 0 | 空
     * <br/> 1 | 单倍
     * <br/> 2 | 双倍
     */
    public static int getStoreWater(class_1799 itemStack) {
        return itemStack.method_57824(STORE);
    }

    public static void setStoreWater(class_1799 itemStack, int value) {
        // Values above 2 are dropped without notice, which caps charges at 2; the only decrement,
        // in method_7840, runs only when at least 1 charge is stored.
        if (value > 2) return;
        itemStack.method_57379(STORE, value);
    }

    /**
     * Minimum number of ticks the use must be held before a release fires.
     */
    static public final int MIN_DRAW_DURATION = 10;

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The predicate always returns STOP, so the idle clip plays only when it is triggered by
        // name.
        controllers.add(new AnimationController<>(this, "Activation", 0, state -> PlayState.STOP).triggerableAnim("idle", IDLE_ANIMATION));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            HotWaterRenderer hotWaterRenderer = null;
            @Override
            public class_756 getGeoItemRenderer() {
                // The renderer is built lazily on the first request and reused by this provider
                // afterward.
                if(hotWaterRenderer == null)
                    hotWaterRenderer = new HotWaterRenderer();
                return hotWaterRenderer;
            }
        });
    }

    /**
     * Spreads one arc over steps ticks. On each tick the callback reads a saved counter, places
     * particles on a parabola from start to end, and damages nearby living entities at most once
     * per arc. Peak height is half the start-to-end distance, with a minimum of 2, so a 10-block
     * throw rises 5 blocks above the straight line.
     */
    public void spawnParticlesArc(class_3218 world, class_1309 livingEntity, class_243 start, class_243 end, int steps, class_9679 particleEffect) {
        // 创建唯一的任务ID
        String taskId = "spawnParticlesArc" + UUID.randomUUID();

        // 初始化步骤计数器
        Integer stepTick = 0;
        // The counter is kept in the manager rather than in a local, because the lambda cannot
        // modify a captured local; it is advanced only at the end of each callback, after
        // particles and damage have used the current step.
        ServerEachTickTaskManager.addSaveValue(taskId, stepTick);

        // 存储弧形参数
        double maxHeight = Math.max(2.0, start.method_1022(end) * 0.5);
        Set<UUID> damagedEntities = new HashSet<>();
        // UUIDs already hit by this arc. Each of the 20 arcs from one release has its own set, so
        // a single entity can be hit by several arcs.
        ServerEachTickTaskManager.addSaveValue(taskId + "_damaged", damagedEntities);

        // 使用服务器事件管理器安排任务
        ServerEachTickTaskManager.scheduleTask(taskId, steps, 1, () -> {
            Object saveValue = ServerEachTickTaskManager.getSaveValue(taskId);
            // If the saved counter is gone, the tick does nothing.
            if (saveValue == null) return;
            int stepTime = (int) saveValue;

            // This guard keeps progress below 1 even if the task runs more than steps times.
            if (stepTime >= steps) return;

            @SuppressWarnings("unchecked")
            Set<UUID> damaged = (Set<UUID>) ServerEachTickTaskManager.getSaveValue(taskId + "_damaged");
            if (damaged == null) {
                damaged = new HashSet<>();
                ServerEachTickTaskManager.addSaveValue(taskId + "_damaged", damaged);
            }

            // 计算当前步骤的进度
            double progress = (double) stepTime / steps;

            // 计算当前弧形位置
            double x = start.field_1352 + (end.field_1352 - start.field_1352) * progress;
            // Progress p is stepTime / steps, for example 10 / 20 = 0.5. The term 4p(1-p) below is
            // 0 at both ends and 1 at p = 0.5, so the arc peaks maxHeight above the midpoint of
            // the line.
            double z = start.field_1350 + (end.field_1350 - start.field_1350) * progress;

            // 抛物线高度计算
            double y = start.field_1351 + (end.field_1351 - start.field_1351) * progress +
                    4 * maxHeight * (progress - progress * progress);

            double spread = 0.05 * progress; // 随粒子前进而扩散
            // Gives 1 to 3 particles; for example, progress 0.95 yields (int)3.85 = 3.
            int particleCount = (int)(1 + progress * 3); // 随着前进增加粒子数

            // 生成粒子
            world.method_14199(particleEffect,
                    x, y, z,
                    particleCount,
                    spread, 0.02, spread,
                    0.0);

            // 处理碰撞伤害
            class_238 damageBox = new class_238(
                    x - 0.5, y - 0.5, z - 0.5,
                    x + 0.5, y + 0.5, z + 0.5
            );

            // Searches a 1-block cube centred on the current arc point, excluding the thrower.
            List<class_1309> nearbyEntities = world.method_8390(
                    class_1309.class,
                    damageBox,
                    entity -> entity instanceof class_1309 && entity != livingEntity
            );

            for (class_1309 entity : nearbyEntities) {
                if (!damaged.contains(entity.method_5667())) {
                    // Deals 105 damage and records the UUID, so later ticks of this arc skip that
                    // entity.
                    entity.method_5643(world.method_48963().method_48831(), 45 + 60);
                    damaged.add(entity.method_5667());
                    ServerEachTickTaskManager.addSaveValue(taskId + "_damaged", damaged);
                }
            }

            // 接近落点时的溅射效果
            if (progress > 0.8) {
                // Maps progress from 0.8..1 to 0..1; for example, 0.95 gives intensity 0.75,
                // radius 0.225 and (int)3.75 = 3 splash particles.
                double splashIntensity = (progress - 0.8) * 5; // 0-1范围
                double splashRadius = 0.3 * splashIntensity;
                int splashParticles = (int)(5 * splashIntensity);

                for (int i = 0; i < splashParticles; i++) {
                    double angle = Math.random() * Math.PI * 2;
                    double distance = Math.random() * splashRadius;
                    double splashX = end.field_1352 + Math.cos(angle) * distance;
                    double splashZ = end.field_1350 + Math.sin(angle) * distance;
                    // Splash points lie on a random disc just above the target point, not at the
                    // current arc position.
                    double splashY = end.field_1351 + 0.1;

                    world.method_14199(particleEffect,
                            splashX, splashY, splashZ,
                            1,
                            0.02, 0.02, 0.02,
                            0.01);

                    // 在溅射区域也检测伤害
                    class_238 splashDamageBox = new class_238(
                            splashX - 0.5, splashY - 0.5, splashZ - 0.5,
                            splashX + 0.5, splashY + 0.5, splashZ + 0.5
                    );

                    List<class_1309> splashEntities = world.method_8390(
                            class_1309.class,
                            splashDamageBox,
                            entity -> entity instanceof class_1309 && entity != livingEntity
                    );

                    for (class_1309 entity : splashEntities) {
                        // The splash shares the arc's damaged set, so an entity already hit in
                        // flight is not hit again here.
                        if (!damaged.contains(entity.method_5667())) {
                            entity.method_5643(world.method_48963().method_48831(), 45 + 60);
                            damaged.add(entity.method_5667());
                            ServerEachTickTaskManager.addSaveValue(taskId + "_damaged", damaged);
                        }
                    }
                }
            }

            // 更新步骤计数器
            ServerEachTickTaskManager.addSaveValue(taskId, stepTime + 1);
        });
    }

}
