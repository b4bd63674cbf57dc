/*
 * Defines a sword whose mode is kept on each stack and cycled by switchKindMode through idle, rise
 * and static, and that mode decides what happens each tick while that exact stack is in the main
 * hand. Rise pushes the holder upward. Static turns off the holder's gravity and costs durability
 * every 20 ticks, and on the server it queues a delayed KindSwordEntity launch from a random point
 * around the holder on each tick. Right-clicking in idle mode costs one durability and queues a
 * single delayed launch three blocks ahead of the eyes. Delays go through DelayedTaskManager, and
 * each launch copies the stack only when it fires.
 */
package com.alvatra.items.item;

import com.alvatra.config.InitValue;
import com.alvatra.entity.custom.KindSwordEntity;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.particles.ParticlesRegister;
import com.alvatra.utils.CommonUtils;
import com.alvatra.utils.DelayedTaskManager;

import java.util.Random;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1937;
import net.minecraft.class_2390;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9331;

import org.joml.Vector3f;

public class KindSwordItem extends class_1829 {
    /**
     * Mode storage uses the shared COMMON_INTEGER component type, so each stack carries its own
     * mode value rather than the item holding one.
     */
    private static final class_9331<Integer> KIND_MODE_KEY = ComponentTypeRegister.COMMON_INTEGER;
    /**
     * Modes are 0, 1 and 2 in this order; switchKindMode depends on MODE_STATIC being the highest
     * value and MODE_IDLE being the value it wraps to.
     */
    public static final int MODE_IDLE = 0;
    public static final int MODE_RISE = 1;
    public static final int MODE_STATIC = 2;
    /**
     * Used only to pick the side, radius and offset of the static-mode spawn point; the delayed
     * tasks and the particle helpers draw from InitValue.RANDOM instead.
     */
    private final Random random=CommonUtils.getRandom();
    public KindSwordItem(class_1792.class_1793 settings) {
        // The tool material passed here sets the sword's durability and base attack values.
        super(class_1834.field_8930, settings);
    }
    /**
     * Runs each tick for every slot holding this item, on both client and server; the two checks
     * below let only the stack currently in the main hand act.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            if(player.method_6047().method_7909()!=this){return;}
            // Reference comparison, not item comparison, so a second KindSword stack elsewhere in
            // the inventory stays inert while another one is held.
            if(player.method_6047()!= stack){return;}

            // Rise mode adds 0.1 to vertical speed only while it is below 0.2, so from rest the
            // speed goes 0 → 0.1 → about 0.2, and after that this branch adds nothing.
            if(getKindMode(stack)==MODE_RISE){
                spawnYellowParticles(player);
                // 将玩家向上拉，但限制最大上升速度
                class_243 currentVelocity = player.method_18798();
                if (currentVelocity.field_1351 < 0.2) { // 设置最大上升速度
                    player.method_18800(
                            currentVelocity.method_10216(),
                            currentVelocity.method_10214() + 0.1F,
                            currentVelocity.method_10215()
                    );
                }
            }else if(getKindMode(stack)==MODE_STATIC) {
                spawnYellowParticles(player);

                // 获取玩家的视线方向
                class_243 playerDirection = player.method_5720();
                // Gravity is switched off on every tick in static mode; only the idle branch at
                // the end switches it back on.
                player.method_5875(true);

                // 垂直玩家视线的水平方向向量
                class_243 particleDirection = new class_243(-playerDirection.field_1350, 0, playerDirection.field_1352).method_1029();

                // 计算粒子效果的中心点
                class_243 centerPos = player.method_33571().method_1020(playerDirection.method_1021(1.0));

                ////////////////////////////////////////////////////ALCHEMYMOD粒子部分
                // 随机决定粒子生成的位置
                float angle = random.nextInt(4); // 随机选择一个方位，0表示上方，1表示右侧，2表示下方，3表示左侧
                // A radius in [1, 10) keeps the point at least one block from the center along the
                // chosen axis, while the other axis gets an offset in [-5, 5).
                float radius = random.nextFloat(1.0F, 10.0F); // 随机生成一个距离中心的半径
                float sideOffset = random.nextFloat(-5.0F, 5.0F); // 随机生成另一方向上的偏移

                class_243 particlePos;
                if (angle == 0.0F) { // 上方
                    particlePos = centerPos.method_1019(new class_243(0, 1, 0).method_1021(radius)).method_1019(particleDirection.method_1021(sideOffset)); // Y轴加上半径
                } else if (angle == 1.0F) { // 右侧
                    particlePos = centerPos.method_1019(particleDirection.method_1021(radius)).method_1019(new class_243(0, 1, 0).method_1021(sideOffset)); // 侧向加上半径
                } else if (angle == 2.0F) { // 下方
                    particlePos = centerPos.method_1019(new class_243(0, 1, 0).method_1021(-radius)).method_1019(particleDirection.method_1021(sideOffset)); // Y轴减去半径
                } else { // 左侧
                    particlePos = centerPos.method_1019(particleDirection.method_1021(-radius)).method_1019(new class_243(0, 1, 0).method_1021(sideOffset)); // 侧向减去半径
                }
                // 在粒子位置生成粒子
                if (world.method_8510()%1==0&&!world.field_9236) {
                    class_3218 serverWorld = (class_3218) world;
                    // Spawned through the server world, which sends the marker particle at the
                    // chosen point to nearby clients.
                    serverWorld.method_14199(ParticlesRegister.GOLD_ALCHEMYMOD, particlePos.method_10216(),particlePos.method_10214(),particlePos.method_10215() , 1, 0.0, 0.0, 0.0, 0.01);
                }
                ////////////////////////////////////////////////////ALCHEMYMOD粒子部分


                // 生成实体
                if (!world.field_9236 && world instanceof class_3218 serverWorld) {
                    // 每20刻消耗一次耐久
                    if (world.method_8510() % 20 == 0) {
                        // Charges one durability when world time is a multiple of 20, not 20 ticks
                        // after static mode began, so the first charge can land on the very first
                        // tick.
                        stack.method_7970(1, player, class_1304.field_6173); // 消耗1点耐久值
                    }

                    // Also true on every tick, so one delayed launch is queued per tick while
                    // static mode is held: 20 pending swords per second of game time.
                    if (world.method_8510() % 1 == 0) {
                        // The random UUID gives each task its own key so tasks never collide. The
                        // lambda captures this tick's particlePos, playerDirection, player and
                        // stack, so every sword fires from where and toward where the player
                        // looked when it was queued.
                        DelayedTaskManager.scheduleTask("kind_sword_"+UUID.randomUUID(), 60, () -> {
                            // 播放声音效果
                            world.method_43128(
                                    null, // 这里应该传入一个 PlayerEntity，如果没有则传入 null
                                    particlePos.method_10216(), particlePos.method_10214(), particlePos.method_10215(),
                                    class_3417.field_14545, // 声音事件
                                    class_3419.field_15248, // 声音分类
                                    1.0F, // 音量
                                    1.0F // 音调
                            );

                            // The stack is copied when the task runs, not when it was queued, so
                            // durability spent in between shows on the entity; the two constructor
                            // arguments get separate copies.
                            KindSwordEntity swordEntity = new KindSwordEntity(world, particlePos.method_10216(), particlePos.method_10214(), particlePos.method_10215(), stack.method_7972(), stack.method_7972());
                            int PARTICLE_COUNT = 30;
                            int PARTICLE_RANGE = 2;
                            Random random = InitValue.RANDOM;
                            for (int i = 0; i < PARTICLE_COUNT; i++) {
                                // Each offset is (r - 0.5) * 2 * 2, a value in [-2, 2); for
                                // example r = 0.9 gives 1.6 blocks.
                                double offsetX = (random.nextDouble() - 0.5) * PARTICLE_RANGE * 2;
                                double offsetY = (random.nextDouble() - 0.5) * PARTICLE_RANGE * 2;
                                double offsetZ = (random.nextDouble() - 0.5) * PARTICLE_RANGE * 2;
                                // 使用 DustParticleEffect 生成粒子
                                serverWorld.method_14199(
                                        new class_2390(new Vector3f(1.0f, 1.0f, 0.0f), 1f), // 黄色粒子效果
                                        particlePos.method_10216() + offsetX, particlePos.method_10214() + offsetY, particlePos.method_10215() + offsetZ, // 粒子生成位置
                                        1, // 粒子数量
                                        0.0, 0.0, 0.0, // 粒子扩散范围
                                        0.0 // 粒子速度
                                );
                            }

                            // Owner is the holder and gravity is off. The sword then flies along
                            // the captured look direction at speed 7 with spread 0.1, faster and
                            // less precise than the right-click launch.
                            swordEntity.method_7432(player);
                            swordEntity.method_5875(true);
                            swordEntity.method_7485(playerDirection.field_1352, playerDirection.field_1351, playerDirection.field_1350, 7f, 0.1f);
                            world.method_8649(swordEntity);
                        });
                    }
                }
            }else{player.method_5875(false);}
        }
        // Reached in every case, including non-player entities and stacks that left the mode logic
        // early, so the sword's base tick handling always runs.
        super.method_7888(stack, world, entity, slot, selected);
    }
    /**
     * Only idle mode allows the right-click launch; in rise or static mode the method returns pass
     * and does nothing else.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (getKindMode(stack)!=KindSwordItem.MODE_IDLE){
            return class_1271.method_22431(stack);
        }
        // 生成KindSwordEntity实体
        if(stack.method_7909()==this){
            // Durability is taken at once, before the delayed sword appears.
            stack.method_7970(1, user, class_1304.field_6173); // 消耗1点耐久值
        }

        // Play shoot sound
        class_243 playerDirection = user.method_5720();
        // The null player argument makes the sound play for every nearby player, the user
        // included, at the user's feet.
        world.method_43128(
                null, // 这里应该传入一个 PlayerEntity，如果没有则传入 null
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14738, // 声音事件
                class_3419.field_15248, // 声音分类
                1.0F, // 音量
                1.0F // 音调
        );

        // 获取粒子生成的位置
        class_243 particlePos = user.method_33571().method_1019(playerDirection.method_1021(3.0));

        // 在粒子位置生成粒子
        if (!world.field_9236) {
            class_3218 serverWorld = (class_3218) world;
            serverWorld.method_14199(ParticlesRegister.GOLD_ALCHEMYMOD, particlePos.method_10216(), particlePos.method_10214(), particlePos.method_10215() , 1, 0.0, 0.0, 0.0, 0.01);
        }

        // 生成实体
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // Same delayed launch as static mode, but with speed 5 and spread 0, so the sword
            // flies exactly along the look direction captured at the click.
            DelayedTaskManager.scheduleTask("kind_sword_"+UUID.randomUUID(), 60, () -> {
                // 播放声音效果
                world.method_43128(
                        null, // 这里应该传入一个 PlayerEntity，如果没有则传入 null
                        particlePos.method_10216(), particlePos.method_10214(), particlePos.method_10215(),
                        class_3417.field_14545, // 声音事件
                        class_3419.field_15248, // 声音分类
                        1.0F, // 音量
                        1.0F // 音调
                );

                KindSwordEntity swordEntity = new KindSwordEntity(world, particlePos.method_10216(), particlePos.method_10214(), particlePos.method_10215(), stack.method_7972(), stack.method_7972());
                int PARTICLE_COUNT = 30;
                int PARTICLE_RANGE = 2;
                Random random = InitValue.RANDOM;
                for (int i = 0; i < PARTICLE_COUNT; i++) {
                    double offsetX = (random.nextDouble() - 0.5) * PARTICLE_RANGE * 2;
                    double offsetY = (random.nextDouble() - 0.5) * PARTICLE_RANGE * 2;
                    double offsetZ = (random.nextDouble() - 0.5) * PARTICLE_RANGE * 2;
                    // 使用 DustParticleEffect 生成粒子
                    serverWorld.method_14199(
                            new class_2390(new Vector3f(1.0f, 1.0f, 0.0f), 1f), // 黄色粒子效果
                            particlePos.method_10216() + offsetX, particlePos.method_10214() + offsetY, particlePos.method_10215() + offsetZ, // 粒子生成位置
                            1, // 粒子数量
                            0.0, 0.0, 0.0, // 粒子扩散范围
                            0.0 // 粒子速度
                    );
                }
                swordEntity.method_7432(user);
                swordEntity.method_5875(true);
                swordEntity.method_7485(playerDirection.field_1352, playerDirection.field_1351, playerDirection.field_1350, 5f, 0.0f);
                world.method_8649(swordEntity);
            });
        }

        //返回使用成功的结果
        return class_1271.method_22427(stack);
    }
    public static void setKindMode(class_1799 itemStack, int kindMode){
        itemStack.method_57379(KIND_MODE_KEY, kindMode);
    }
    public static int getKindMode(class_1799 itemStack){
        // Unboxes the stored value directly, so the stack must already carry the component.
        return itemStack.method_57824(KIND_MODE_KEY);
    }
    /**
     * Cycles idle → rise → static → idle and returns the new mode; from 2, 2 + 1 = 3 is above
     * MODE_STATIC and wraps to 0.
     */
    public static int switchKindMode(class_1799 itemStack){
        int kindMode = itemStack.method_57824(KIND_MODE_KEY);
        int newKindMode=kindMode+1;
        if(newKindMode>KindSwordItem.MODE_STATIC){newKindMode=KindSwordItem.MODE_IDLE;}
        setKindMode(itemStack,newKindMode);
        return newKindMode;
    }
    /**
     * Two dust particles per call, each up to 2 blocks off on every axis from the corner of the
     * entity's block position rather than from its exact position; called every tick in rise and
     * static modes.
     */
    private static void spawnYellowParticles(class_1297 entity) {
        int PARTICLE_COUNT = 2; // 粒子数量
        int PARTICLE_RANGE = 2; // 粒子范围
        Random random = InitValue.RANDOM;

        // 生成黄色的粒子效果
        for (int i = 0; i < PARTICLE_COUNT; i++) {
            double offsetX = (random.nextDouble() - 0.5) * PARTICLE_RANGE * 2;
            double offsetY = (random.nextDouble() - 0.5) * PARTICLE_RANGE * 2;
            double offsetZ = (random.nextDouble() - 0.5) * PARTICLE_RANGE * 2;

            entity.method_37908().method_8406(
                    new class_2390(new Vector3f(1.0f, 1.0f, 0.0f), 1f), // 黄色粒子
                    entity.method_24515().method_10263() + offsetX, entity.method_24515().method_10264() + offsetY, entity.method_24515().method_10260() + offsetZ,
                    0, 0, 0
            );
        }
    }
    /**
     * Spawns a gravity-free sword straight away, with no delay, at the given point, moving in a
     * random direction and ringed by 30 dust particles.
     */
    private void spawnKindSwordEntityWithEffects(class_3218 world, class_243 position, class_1657 owner, class_1799 stack) {
        // 创建并设置实体
        KindSwordEntity swordEntity = new KindSwordEntity(world, position.method_10216(), position.method_10214(), position.method_10215(), stack.method_7972(), stack.method_7972());
        swordEntity.method_5875(true);

        // 随机生成实体的速度，让实体向随机方向飞去
        Random random = InitValue.RANDOM;
        // Each component falls in [-0.25, 0.25), and the three are handed to setVelocity as a
        // direction together with speed 0.5.
        double speedX = (random.nextDouble() - 0.5) * 0.5; // 随机生成x轴速度，范围为[-0.25, 0.25]
        double speedY = (random.nextDouble() - 0.5) * 0.5; // 随机生成y轴速度，范围为[-0.25, 0.25]
        double speedZ = (random.nextDouble() - 0.5) * 0.5; // 随机生成z轴速度，范围为[-0.25, 0.25]
        swordEntity.method_7485(speedX, speedY, speedZ, 0.5f, 0.0f);

        // 生成粒子效果
        int PARTICLE_COUNT = 30;
        int PARTICLE_RANGE = 2;

        for (int i = 0; i < PARTICLE_COUNT; i++) {
            double offsetX = (random.nextDouble() - 0.5) * PARTICLE_RANGE * 2;
            double offsetY = (random.nextDouble() - 0.5) * PARTICLE_RANGE * 2;
            double offsetZ = (random.nextDouble() - 0.5) * PARTICLE_RANGE * 2;

            // 使用 DustParticleEffect 生成粒子
            world.method_14199(
                    new class_2390(new Vector3f(1.0f, 1.0f, 0.0f), 1f), // 黄色粒子效果
                    position.method_10216() + offsetX, position.method_10214() + offsetY, position.method_10215() + offsetZ, // 粒子生成位置
                    1, // 粒子数量
                    0.0, 0.0, 0.0, // 粒子扩散范围
                    0.0 // 粒子速度
            );
        }

        world.method_8649(swordEntity); // 将实体生成到世界中
    }

}
