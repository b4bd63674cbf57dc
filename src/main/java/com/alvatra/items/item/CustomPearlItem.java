package com.alvatra.items.item;

import com.alvatra.entity.custom.CustomPearlEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1776;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Thrown like an ender pearl, but the pearl carries this item's type, which decides what happens
 * where it lands (CustomPearlEntity).
 */
public class CustomPearlItem extends class_1776 {
    private final Type type;

    public CustomPearlItem(class_1792.class_1793 settings, Type type) {
        super(settings);
        this.type = type;
    }

    /**
     * As the ender pearl: a 20-tick cooldown, speed 1.5 and divergence 1, one used up unless
     * creative. The pearl shows this item.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        user.method_7357().method_7906(this, 20);
        if (!world.field_9236) {
            CustomPearlEntity pearl = new CustomPearlEntity(world, user, type);
            pearl.method_16940(stack);
            pearl.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(pearl);
        }
        stack.method_57008(1, user);
        return class_1271.method_29237(stack, world.field_9236);
    }

    /**
     * NOON has no effect where it lands.
     */
    public enum Type {
        NOON,
        SEA,
        FLAME,
        LEAF,
        LEAF_KING,
        LIGHTNING,
        LIGHTNING_KING
    }
}
