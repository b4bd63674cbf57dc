/*
 * Handles right-click use: plays a throw sound on both sides, spawns the projectile only on the
 * server, then takes one from the stack unless the player is in creative.
 */
package com.alvatra.items.item;

import com.alvatra.entity.custom.CookedEggEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Thrown like an egg: right-click throws a CookedEggEntity carrying one of the stack.
 */
public class CookedEggItem extends class_1792 {
    public CookedEggItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Pitch is 0.4 divided by a random 0.8 to 1.2, so it falls between about 0.33 and 0.5.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254,
                0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        if (!world.field_9236) {
            CookedEggEntity eggEntity = new CookedEggEntity(world, user);
            // The item is set before the shrink below. With one egg left, shrinking first would
            // leave this stack empty when the entity takes it.
            eggEntity.method_16940(itemStack);
            eggEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(eggEntity);
        }

        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }

        // The client passes true, so it swings the arm; the server passes false.
        return class_1271.method_29237(itemStack, world.field_9236);
    }
}
