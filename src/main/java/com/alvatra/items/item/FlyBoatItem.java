/*
 * Places a FlyBoatEntity beside the block the player looks at. method_7836 ray-casts with
 * method_7872 and gives up on a miss. It also gives up when the player's eye lies inside the grown
 * box of any entity found in a sweep 5 blocks ahead. Otherwise the server spawns the boat one
 * block out from the hit face, centred in x and z. The stack shrinks by one unless field_7477
 * holds, and method_7851 appends a fixed tooltip.
 */
package com.alvatra.items.item;

import com.alvatra.entity.vehicle.FlyBoatEntity;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

/**
 * 飞船物品类，用于在命中的方块旁放置飞船实体
 */
public class FlyBoatItem extends class_1792 {
    public FlyBoatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        
        // 射线检测，查找玩家视线方向上的方块
        class_239 hitResult = method_7872(world, user, class_3959.class_242.field_1347);

        if (hitResult.method_17783() == class_239.class_240.field_1333) {
            return class_1271.method_22430(itemStack);
        } else {
            // 获取视线方向
            class_243 vec3d = user.method_5828(1.0F);
            // 检测视线方向上的实体碰撞
            List<class_1297> list = world.method_8335(
                user, 
                user.method_5829()
                    .method_18804(vec3d.method_1021(5.0))
                    .method_1014(1.0)
            );
            
            if (!list.isEmpty()) {
                class_243 vec3d2 = user.method_33571();
                // 检查玩家眼睛是否位于某个实体的碰撞箱内
                for (class_1297 entity : list) {
                    // Each box grows by that entity's method_5871 before the eye position is
                    // tested against it.
                    class_238 box = entity.method_5829().method_1014(entity.method_5871());
                    if (box.method_1006(vec3d2)) {
                        return class_1271.method_22430(itemStack);
                    }
                }
            }

            // 如果是方块命中
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_3965 blockHitResult = (class_3965) hitResult;
                class_2338 blockPos = blockHitResult.method_17777();
                
                // 验证方块不是空气
                if (!world.method_8320(blockPos).method_26215()) {
                    // 计算实体应该生成的位置（命中面外侧）
                    class_2350 direction = blockHitResult.method_17780();
                    class_2338 spawnPos = blockPos.method_10093(direction);
                    if (!world.field_9236) {
                        // 创建飞船实体
                        FlyBoatEntity boat = new FlyBoatEntity(
                            world, 
                            spawnPos.method_10263() + 0.5, 
                            spawnPos.method_10264(), 
                            spawnPos.method_10260() + 0.5
                        );
                        
                        boat.method_5880(false);
                        world.method_8649(boat);
                    }

                    // The stack shrinks and success is returned on both sides, so the client
                    // agrees with the server even though only the server spawns.
                    if (!user.method_31549().field_7477) {
                        itemStack.method_7934(1);
                    }
                    return class_1271.method_22427(itemStack);
                }
            }

            return class_1271.method_22430(itemStack);
        }
    }

    /**
     * One shared static line: the translation key styled with class_124.field_1068, added as the
     * whole tooltip.
     */
    public static final class_2561 FLY_BOAT_TOOLTIP = class_2561.method_43471("itemTooltip.fun_item.fly_boat")
        .method_27692(class_124.field_1068);

    @Override
    public void method_7851(
        class_1799 stack, 
        class_1792.class_9635 context,
         List<class_2561> tooltip,
         class_1836 type
     ) {
        tooltip.add(FLY_BOAT_TOOLTIP);
    }
}
