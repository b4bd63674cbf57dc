/*
 * Where world.field_9236 is false, method_7836 builds a CustomDiceEntity of the stored entityType
 * 1.0 above the player and launches it with method_24919. It then plays field_14873 and shrinks
 * the stack by one unless method_56992() is true. Otherwise it returns the superclass result. Both
 * builders pass the given stack into the entity constructor, but they set field_7572 differently.
 */
package com.alvatra.items.item;

import com.alvatra.entity.custom.CustomDiceEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9463;

/**
 * Right-click throws a CustomDiceEntity of entityType, and method_58648 builds one of the same
 * type.
 */
public class CustomDiceItem extends class_1792 implements class_9463 {
    /**
     * Final and set once in the constructor, so each item instance builds a single entity type.
     */
    private final class_1299<CustomDiceEntity> entityType;

    public CustomDiceItem(class_1792.class_1793 settings, class_1299<CustomDiceEntity> entityType) {
        super(settings);
        this.entityType = entityType;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 itemStack = playerEntity.method_5998(hand);
        if (!world.field_9236) {
            CustomDiceEntity diceEntity = new CustomDiceEntity(entityType, world, playerEntity.method_23317(), playerEntity.method_23318() + 1.0D, playerEntity.method_23321(), itemStack);
            diceEntity.method_7432(playerEntity);
            diceEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.0F, 2.5F, 0.0F);
            // method_56992() is read twice; when true it sets field_7572 to field_7594 here and
            // also skips the stack shrink below.
            if (playerEntity.method_56992()) {
                diceEntity.field_7572 = class_1665.class_1666.field_7594;
            }

            world.method_8649(diceEntity);
            world.method_8396(
                    null,
                    playerEntity.method_24515(),
                    class_3417.field_14873,
                    class_3419.field_15248,
                    1.0F,
                    1.0F
            );
            if (!playerEntity.method_56992()) {
                itemStack.method_7934(1);
            }

            // The success result carries the same stack object, already shrunk by one when it was
            // consumed.
            return class_1271.method_22427(itemStack);
        } else {
            return super.method_7836(world, playerEntity, hand);
        }
    }

    /**
     * Sets field_7572 to field_7592 unconditionally, ignores direction and leaves the stack alone.
     * It does not call method_8649, so the returned entity is not added to the world here.
     */
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        CustomDiceEntity diceEntity = new CustomDiceEntity(entityType, world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack);
        diceEntity.field_7572 = class_1665.class_1666.field_7592;
        return diceEntity;
    }
}
