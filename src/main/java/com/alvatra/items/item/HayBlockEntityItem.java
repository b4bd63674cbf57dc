/*
 * An item that places a HayBlockEntity on top of the block it is used on. It creates the entity
 * from HayBlockEntity.HAY_BLOCK, centres it on the clicked block one unit up, copies the player's
 * yaw, and spawns it. One item is used up unless the player's method_31549().field_7477 flag is
 * set.
 */
package com.alvatra.items.item;

import com.alvatra.entity.custom.HayBlockEntity;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class HayBlockEntityItem extends class_1792 {
    public HayBlockEntityItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_2338 blockPos = context.method_8037();
        class_1657 player = context.method_8036();
        class_1799 itemStack = player.method_5998(context.method_20287());
        class_1937 world = player.method_37908();

        // 使用实体类型的 create 方法创建实体
        HayBlockEntity entity = HayBlockEntity.HAY_BLOCK.method_5883(world);

        if (entity != null) {
            // Clicking block (2, 64, -3) places the entity at (2.5, 65, -2.5), centred on the top
            // face.
            entity.method_5814(blockPos.method_10263() + 0.5, blockPos.method_10264() + 1.0, blockPos.method_10260() + 0.5);
            entity.method_36456(player.method_36454());
            world.method_8649(entity);
            
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
            }
            
            // The result is built from world.field_9236, so each side reports success in its own
            // form.
            return class_1269.method_29236(world.field_9236);
        }
        
        // When the entity type cannot create an entity, nothing is spawned or consumed.
        return class_1269.field_5814;
    }
}
