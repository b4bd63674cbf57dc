/*
 * Implements a needle that, aimed at an animal within 6 blocks, puts it into breeding mode with
 * the user as the cause and registers it in a static map for 36000 ticks. The use method fills
 * that map; handleEstrusAnimals drains it, taking one tick off each tracked animal per call and
 * re-applying the effect every 20 ticks with a nearby player. Users for whom method_7337 is false
 * spend one needle per use.
 */
package com.alvatra.items.item;

import com.alvatra.utils.RayCastUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2663;
import net.minecraft.class_3218;

public class EstrusNeedleItem extends class_1792 {
    /**
     * Maps UUID to ticks left. The map is shared by all needles and only counted down by
     * handleEstrusAnimals. Concurrent, as uses on the client thread write it while the server
     * thread walks it.
     */
    private static Map<UUID, Integer> estrus_animal = new ConcurrentHashMap<>();

    public EstrusNeedleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // 获取玩家右键激活时的目标实体
        class_1297 targetEntity = RayCastUtils.getTargetEntity(world, user, 6.0);

        // 检查实体类型是否是动物
        if (targetEntity instanceof class_1429 animalEntity) {
            // Only baby animals take this step; adults go straight to the effect.
            if(animalEntity.method_6109()) {
                animalEntity.method_5615(10000);
            }

            applyBreedingEffect(animalEntity, user);

            class_1799 stackInHand = user.method_5998(hand);

            // Using the needle again on a tracked animal resets its countdown to 36000 rather than
            // adding to it.
            estrus_animal.put(animalEntity.method_5667(), 36000);

            if (!user.method_7337()) {
                stackInHand.method_7934(1);
            }

            return class_1271.method_22427(stackInHand);
        }
        return super.method_7836(world, user, hand);
    }

    public static void handleEstrusAnimals(class_1937 world) {
        // 检查并应用发情效果
        if (estrus_animal.size() == 0) return;

        Iterator<Map.Entry<UUID, Integer>> iterator = estrus_animal.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<UUID, Integer> entry = iterator.next();
            UUID animalUUID = entry.getKey();
            int ticksLeft = entry.getValue();

            // 获取实体并应用发情效果
            class_1297 entity = ((class_3218) world).method_14190(animalUUID);
            if (entity instanceof class_1429 animal) {
                // 检查实体是否存活且未被移除
                if (animal.method_5805() && !animal.method_31481()) {
                    // The value is decremented before the modulo test: an entry put at 36000
                    // triggers the player search at 35980, 35960 and so on down to 0, and is
                    // removed on the following call.
                    if (ticksLeft > 0) {
                        estrus_animal.put(animalUUID, --ticksLeft);
                        // 只在需要时查找最近的玩家
                        if (ticksLeft % 20 == 0) { // 每 20 个 tick 检查一次玩家
                            // The predicate accepts any player inside the animal's box grown by
                            // 10, and the first one in list order is used.
                            List<class_1657> players = world.method_8390(
                                    class_1657.class,
                                    animal.method_5829().method_1014(10.0), // 调整范围
                                    player -> true
                            );
                            if (!players.isEmpty()) {
                                // 使用第一个玩家进行效果应用
                                applyBreedingEffect(animal, players.get(0));
                            }
                        }
                    } else {
                        iterator.remove();
                    }
                } else {
                    // Dead or removed animals leave tracking at once rather than waiting out their
                    // ticks.
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Used both by the needle's use and by the periodic refresh, so each refresh sets the 600
     * value again instead of stacking it; the status byte is raised through the world and, on a
     * server, also sent as a class_2663 built from the animal.
     */
    private static void applyBreedingEffect(class_1429 animal, class_1657 player) {
        animal.method_5614(0);
        animal.method_6476(600);
        animal.method_6480(player);

        // 发送粒子效果
        animal.method_37908().method_8421(animal, (byte) 18);

        if (animal.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14178().method_18751(
                    animal,
                    new class_2663(animal, (byte) 18)
            );
        }
    }
}
