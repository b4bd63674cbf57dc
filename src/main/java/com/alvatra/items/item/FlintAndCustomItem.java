/*
 * Implements one item whose use on a block does one of six things, chosen by its Type. It can
 * place water, raise a 20-by-20 water wall, set a 5-by-5 square of fire, keep spawning fire around
 * a spot, place a 3-by-3 stone square, or raise a 20-high stone wall layer by layer. Each case
 * works from placePos, the neighbour of the clicked block on the clicked face. The timed cases
 * hand lambdas to DelayedTaskManager or ServerEachTickTaskManager, keyed by a string built from a
 * position. Those lambdas capture the world, the position and the facing. After the switch, every
 * use emits a game event, and a class_3222 user also triggers a criterion and takes method_7970(1,
 * ...).
 */
package com.alvatra.items.item;

import com.alvatra.config.InitValue;
import com.alvatra.utils.DelayedTaskManager;
import com.alvatra.utils.ServerEachTickTaskManager;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4770;
import net.minecraft.class_5712;

public class FlintAndCustomItem extends class_1792 {
    /**
     * Chosen at construction and read on every use; it is public and not final, so a change takes
     * effect on the next use.
     */
    public Type type;

    public FlintAndCustomItem(class_1792.class_1793 settings, Type type) {
        // 128 is passed through method_7895 on the given settings before super, so it is set last,
        // whatever the caller put there.
        super(settings.method_7895(128));
        this.type = type;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 playerEntity = context.method_8036();
        class_1937 world = context.method_8045();
        class_2338 clickedPos = context.method_8037();
        world.method_8320(clickedPos);
        
        // 计算要放置方块的位置（点击位置的第一侧）
        class_2338 placePos = clickedPos.method_10093(context.method_8038());
        
        // 播放点燃音效
        world.method_8396(playerEntity, placePos, class_3417.field_15145, class_3419.field_15245, 
                1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
        
        switch (this.type) {
            case WATER:
                // 在点击位置的第一侧放置水源
                class_2680 waterState = class_2246.field_10382.method_9564();
                // Replaces whatever is at placePos, with no check of the existing block.
                world.method_8501(placePos, waterState);
                break;
                
            case SUPER_WATER:
                // 创建一个高大的水墙（20格宽，20格高）
                class_2350 playerDirection = playerEntity.method_5735();
                // The facing from method_5735 picks the axis in createWaterWall. It is captured
                // for removal, so the same cells are cleared even if the player turns.
                createWaterWall(world, placePos, playerDirection, 20, 20);
                
                // 安排移除任务
                // The id is built from placePos, e.g. super_water_10_64_-3, so uses at the same
                // spot get the same id.
                String waterTaskId1 = "super_water_" + placePos.method_10263() + "_" + placePos.method_10264() + "_" + placePos.method_10260();
                // Scheduled on the server side only; the server ticks the task managers.
                if (!world.method_8608()) DelayedTaskManager.scheduleTask(waterTaskId1, 100, () -> {
                    // Uses the same world, placePos, direction and 20-by-20 size as the build.
                    // Only cells still holding field_10382 are cleared, so blocks put into the
                    // wall in the meantime stay.
                    removeWaterWall(world, placePos, playerDirection, 20, 20);
                });
                break;
                
            case FIRE:
                // 在第一侧放置火焰，产生特殊效果
                class_2680 fireState = class_4770.method_24416(world, placePos);
                int size1 = 5;
                // -5 / 2 is -2 in integer division, so i and j give offsets -2 to +2: a 5-by-5
                // square centred on placePos at its height.
                int offs1 = -size1 / 2;
                for (int i = 0; i < size1; i++) {
                    for (int j = 0; j < size1; j++) {
                        world.method_8501(new class_2338(placePos.method_10263() + offs1 + i, placePos.method_10264(), placePos.method_10260() + offs1 + j), fireState);
                    }
                }
                // 粒子和伤害效果
                spawnFireParticles(world, placePos, 5, 10);
                // Radius 5.0 and 3.0 damage around placePos; the particles above use radius 5 and
                // a count of 10.
                damageNearbyEntities(world, placePos, 5.0f, 3.0f);
                break;
                
            case SUPER_FIRE:
                // 创建持续性大火（半径20格，30秒持续）
                class_2338 firePos = placePos.method_10074();
                int fireRadius = 20;
                
                // 使用服务器Tick调度器添加定时任务
                String fireTaskId = "super_fire_" + firePos.method_10263() + "_" + firePos.method_10264() + "_" + firePos.method_10260();
                // Passes 600 (30 * 20) and a 5-tick interval; each run tries 10 random fire spots.
                // Scheduled on the server side only, as for the other tasks here.
                if (!world.method_8608()) ServerEachTickTaskManager.scheduleTask(fireTaskId, 30 * InitValue.SECOND_OF_TICK, 5, () -> {
                    // 每5个游戏刻随机生成火焰
                    for (int i = 0; i < 10; i++) {
                        // x and z use method_43048(40) - 20, so values 0 to 39 give -20 to 19; y
                        // uses the negated method_43048(5), so it goes from 0 down.
                        class_2338 randomPos = firePos.method_10069(
                            world.method_8409().method_43048(fireRadius * 2) - fireRadius,
                            -world.method_8409().method_43048(5),
                            world.method_8409().method_43048(fireRadius * 2) - fireRadius
                        );
                        
                        // 只在可替换的位置生成火焰
                        if (world.method_8320(randomPos).method_45474()) {
                            world.method_8501(randomPos, class_4770.method_24416(world, randomPos));
                        }
                    }
                    
                    // 创建持续性烟雾（每层高度各30个）
                    for (int layer = 0; layer < 10; layer++) {
                        for (int i = 0; i < 30; i++) {
                            class_2338 smokePos = firePos.method_10069(
                                world.method_8409().method_43048(fireRadius * 2) - fireRadius,
                                layer,
                                world.method_8409().method_43048(fireRadius * 2) - fireRadius
                            );
                            spawnFireParticle(world, smokePos);
                        }
                    }
                    
                    // 对范围内生物造成伤害
                    damageNearbyEntities(world, firePos, fireRadius * 0.75f, 2.0f);
                });
                break;
                
            case LAND:
                // 在玩家面前创建3x3的平台
                class_2350 playerDir = playerEntity.method_5735();
                // Sizes 3 and 3 produce an upright square, 3 wide along one axis and 3 high in y,
                // because createStonePlatform's second size counts upward.
                createStonePlatform(world, placePos, playerDir, 3, 3);
                break;
                
            case SUPER_LAND:
                // 逐渐升起的石墙（宽20格，向上至20格高）
                class_2350 initialPlayerDir = playerEntity.method_5735();
                String wallTaskId = "super_land_" + placePos.method_10263() + "_" + placePos.method_10264() + "_" + placePos.method_10260();
                
                // 使用计数器跟踪当前层
                final int[] currentHeight = {0};
                final int maxHeight = 20;
                
                // 添加定时任务，每5个游戏刻向上构建一层
                // 20 layers, then one run that schedules the removal; on the server side only.
                if (!world.method_8608()) ServerEachTickTaskManager.scheduleTask(wallTaskId, (maxHeight + 1) * 5, 5, () -> {
                    // currentHeight[0] is the y offset of the next layer: 0 on the first run, 19
                    // on the twentieth. After that it stays at 20, and each later run takes the
                    // else branch and schedules removal with the same id.
                    if (currentHeight[0] < maxHeight) {
                        // 构建当前层
                        createStoneLayer(world, placePos, initialPlayerDir, 20, currentHeight[0]);
                        currentHeight[0]++;
                    } else {
                        // 构建完成，安排移除任务
                        // Removal covers the full 20 x 20 area and clears every block that is
                        // stone at that moment.
                        DelayedTaskManager.scheduleTask("remove_" + wallTaskId, 200, () -> {
                            removeStoneWall(world, placePos, initialPlayerDir, 20, 20);
                        });
                    }
                });
                break;
                
            default:
                // 默认行为：在第一侧放置火焰
                class_2680 defaultFireState = class_4770.method_24416(world, placePos);
                // Sets a single fire block at placePos.
                world.method_8501(placePos, defaultFireState);
                break;
        }
        
        // 触发方块放置游戏事件
        world.method_33596(playerEntity, class_5712.field_28164, clickedPos);
        
        // 损坏物品
        class_1799 itemStack = context.method_8041();
        // Only a class_3222 user gets the method_23889 call on class_174.field_1191 and the
        // method_7970(1, ...) cost, with the slot taken from context.method_20287(); other users
        // lose nothing.
        if (playerEntity instanceof class_3222) {
            class_174.field_1191.method_23889((class_3222)playerEntity, placePos, itemStack);
            itemStack.method_7970(1, playerEntity, class_1309.method_56079(context.method_20287()));
        }
        
        return class_1269.method_29236(world.method_8608());
    }
    
    /**
     * 创建水墙
     */
    private void createWaterWall(class_1937 world, class_2338 center, class_2350 direction, int width, int height) {
        class_2680 waterState = class_2246.field_10382.method_9564();
        
        // 构建水墙
        if (direction != class_2350.field_11043 && direction != class_2350.field_11035) {
            // 如果是东西方向，水墙沿Z轴展开
            int startZ = center.method_10260() - width / 2;
            int endZ = startZ + width;
            int y = center.method_10264();
            int x = center.method_10263();
            
            for (int z = startZ; z < endZ; z++) {
                for (int h = 0; h < height; h++) {
                    world.method_8501(new class_2338(x, y + h, z), waterState);
                }
            }
        } else {
            // 如果是南北方向，水墙沿X轴展开
            int startX = center.method_10263() - width / 2;
            int endX = startX + width;
            int y = center.method_10264();
            int z = center.method_10260();
            
            for (int x = startX; x < endX; x++) {
                for (int h = 0; h < height; h++) {
                    world.method_8501(new class_2338(x, y + h, z), waterState);
                }
            }
        }
    }
    
    /**
     * 移除水墙
     */
    private void removeWaterWall(class_1937 world, class_2338 center, class_2350 direction, int width, int height) {
        class_2680 airState = class_2246.field_10124.method_9564();
        
        // 移除水墙
        if (direction != class_2350.field_11043 && direction != class_2350.field_11035) {
            // 如果是东西方向，水墙沿Z轴展开
            int startZ = center.method_10260() - width / 2;
            int endZ = startZ + width;
            int y = center.method_10264();
            int x = center.method_10263();
            
            for (int z = startZ; z < endZ; z++) {
                for (int h = 0; h < height; h++) {
                    class_2338 pos = new class_2338(x, y + h, z);
                    // Only cells whose block is field_10382 become air, so blocks that replaced
                    // the water are left as they are.
                    if (world.method_8320(pos).method_26204() == class_2246.field_10382) {
                        world.method_8501(pos, airState);
                    }
                }
            }
        } else {
            // 如果是南北方向，水墙沿X轴展开
            int startX = center.method_10263() - width / 2;
            int endX = startX + width;
            int y = center.method_10264();
            int z = center.method_10260();
            
            for (int x = startX; x < endX; x++) {
                for (int h = 0; h < height; h++) {
                    class_2338 pos = new class_2338(x, y + h, z);
                    if (world.method_8320(pos).method_26204() == class_2246.field_10382) {
                        world.method_8501(pos, airState);
                    }
                }
            }
        }
    }
    
    /**
     * 创建石块平台
     */
    private void createStonePlatform(class_1937 world, class_2338 center, class_2350 direction, int width, int height) {
        class_2680 stoneState = class_2246.field_10340.method_9564();
        
        // 计算平台起始位置
        int startX = center.method_10263() - width / 2;
        // With width and height both 3, startX and startZ are center minus 1, so the loop covers
        // center - 1 to center + 1 on the chosen axis and y to y + 2.
        int startZ = center.method_10260() - height / 2;
        
        // 构建平台
        if (direction != class_2350.field_11043 && direction != class_2350.field_11035) {
            // 如果是东西方向，平台沿Z轴展开
            int endZ = startZ + width;
            int y = center.method_10264();
            int x = center.method_10263();
            
            for (int z = startZ; z < endZ; z++) {
                for (int h = 0; h < height; h++) {
                    world.method_8501(new class_2338(x, y + h, z), stoneState);
                }
            }
        } else {
            // 如果是南北方向，平台沿X轴展开
            int endX = startX + width;
            int y = center.method_10264();
            int z = center.method_10260();
            
            for (int x = startX; x < endX; x++) {
                for (int h = 0; h < height; h++) {
                    world.method_8501(new class_2338(x, y + h, z), stoneState);
                }
            }
        }
    }
    
    /**
     * 在逐渐上升的石墙中创建单层
     */
    private void createStoneLayer(class_1937 world, class_2338 center, class_2350 direction, int width, int layer) {
        class_2680 stoneState = class_2246.field_10340.method_9564();
        
        // 构建层
        if (direction != class_2350.field_11043 && direction != class_2350.field_11035) {
            // 如果是东西方向，墙体沿Z轴展开
            int startZ = center.method_10260() - width / 2;
            int endZ = startZ + width;
            int y = center.method_10264() + layer;
            int x = center.method_10263();
            
            for (int z = startZ; z < endZ; z++) {
                world.method_8501(new class_2338(x, y, z), stoneState);
            }
        } else {
            // 如果是南北方向，墙体沿X轴展开
            int startX = center.method_10263() - width / 2;
            int endX = startX + width;
            int y = center.method_10264() + layer;
            int z = center.method_10260();
            
            for (int x = startX; x < endX; x++) {
                world.method_8501(new class_2338(x, y, z), stoneState);
            }
        }
    }
    
    /**
     * 移除石墙
     */
    private void removeStoneWall(class_1937 world, class_2338 center, class_2350 direction, int width, int height) {
        class_2680 airState = class_2246.field_10124.method_9564();
        
        // 移除石墙
        if (direction != class_2350.field_11043 && direction != class_2350.field_11035) {
            // 如果是东西方向，墙体沿Z轴展开
            int startZ = center.method_10260() - width / 2;
            int endZ = startZ + width;
            int startY = center.method_10264();
            int x = center.method_10263();
            
            for (int z = startZ; z < endZ; z++) {
                for (int h = 0; h < height; h++) {
                    class_2338 pos = new class_2338(x, startY + h, z);
                    // Checks for field_10340 at each cell of the width-by-height area using the
                    // same axis rule, and sets those cells to air.
                    if (world.method_8320(pos).method_26204() == class_2246.field_10340) {
                        world.method_8501(pos, airState);
                    }
                }
            }
        } else {
            // 如果是南北方向，墙体沿X轴展开
            int startX = center.method_10263() - width / 2;
            int endX = startX + width;
            int startY = center.method_10264();
            int z = center.method_10260();
            
            for (int x = startX; x < endX; x++) {
                for (int h = 0; h < height; h++) {
                    class_2338 pos = new class_2338(x, startY + h, z);
                    if (world.method_8320(pos).method_26204() == class_2246.field_10340) {
                        world.method_8501(pos, airState);
                    }
                }
            }
        }
    }
    
    /**
     * 生成火焰粒子效果
     */
    private void spawnFireParticles(class_1937 world, class_2338 center, int radius, int count) {
        // Returns on the client; spawnFireParticle also requires a class_3218.
        if (world.method_8608()) return;
        
        for (int i = 0; i < count; i++) {
            // x and z get method_43048(2 * radius) - radius and y gets method_43048(radius), so
            // with radius 5 the y offset goes only from 0 upward.
            class_2338 particlePos = center.method_10069(
                    world.method_8409().method_43048(radius * 2) - radius,
                    world.method_8409().method_43048(radius),
                    world.method_8409().method_43048(radius * 2) - radius
            );
            
            spawnFireParticle(world, particlePos);
        }
    }
    
    /**
     * 生成单个火焰粒子
     */
    private void spawnFireParticle(class_1937 world, class_2338 pos) {
        // Only a class_3218 world sends the particle: one field_11240 at the block's centre (+0.5
        // on each axis), with 0.2, 0.2, 0.2 and 0.05 as the remaining arguments.
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_14199(
                    class_2398.field_11240,
                    pos.method_10263() + 0.5,
                    pos.method_10264() + 0.5,
                    pos.method_10260() + 0.5,
                    1,
                    0.2,
                    0.2,
                    0.2,
                    0.05
            );
        }
    }
    
    /**
     * 对范围内生物造成伤害
     */
    private void damageNearbyEntities(class_1937 world, class_2338 center, float radius, float damage) {
        if (world.method_8608()) return;
        
        // The cube is built around the block's corner coordinates, not its centre. Example: radius
        // 5.0 at (10, 64, -3) spans x 5 to 15, y 59 to 69 and z -8 to 2.
        class_238 box = new class_238(
                center.method_10263() - radius,
                center.method_10264() - radius,
                center.method_10260() - radius,
                center.method_10263() + radius,
                center.method_10264() + radius,
                center.method_10260() + radius
        );
        
        List<class_1309> entities = world.method_18467(class_1309.class, box);
        
        for (class_1309 entity : entities) {
            // Every class_1309 in the box is hit, the user included if inside, with the source
            // from method_48794.
            entity.method_5643(world.method_48963().method_48794(), damage);
        }
    }

    // 打火石各种类型枚举
    public enum Type {
        /**
         * Each constant has its own case in method_7884's switch; a new constant without a case
         * falls to default and places one fire block.
         */
        WATER,
        SUPER_WATER,
        FIRE,
        SUPER_FIRE,
        LAND,
        SUPER_LAND
    }
}
