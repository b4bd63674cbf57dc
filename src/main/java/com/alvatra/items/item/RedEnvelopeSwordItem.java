/*
 * A sword that, on a hit outside the client side, may drop an envelope item one block above the
 * target, picking ItemsRegister.RED_ENVELOPE or GREEN_ENVELOPE from its type.
 */
package com.alvatra.items.item;

import com.alvatra.items.ItemsRegister;

import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;

public class RedEnvelopeSwordItem extends class_1829 {
    /**
     * Uses this class's own Type enum, which is distinct from RedEnvelopeItem.Type, so values of
     * the two are not interchangeable.
     */
    private Type type;

    public RedEnvelopeSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings, Type type) {
        super(toolMaterial, settings);
        this.type = type;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = target.method_37908();
        // The client's early return gives false and skips the super call; a roll above one third
        // skips only the drop.
        if (world.field_9236) return false;
        float roll = world.field_9229.method_43057();
        // A drop needs a roll of at most 0.333: a roll of 0.2 goes on, while 0.5 returns here;
        // both paths return the super result.
        if (roll > 0.333) return super.method_7873(stack, target, attacker);
        // The drop also needs target.method_29504() to be true at the time of the hit.
        if (target.method_29504()) {
            class_1799 spawnStack = type == Type.RED ? new class_1799(ItemsRegister.RED_ENVELOPE) : new class_1799(ItemsRegister.GREEN_ENVELOPE);
            class_1542 itemEntity = new class_1542(target.method_37908(), target.method_23317(), target.method_23318() + 1, target.method_23321(), spawnStack);
            // Passes 20 to method_6982 on the drop before it is spawned.
            itemEntity.method_6982(20);
            world.method_8649(itemEntity);
        }
        return super.method_7873(stack, target, attacker);
    }

    public enum Type {
        GREEN,
        RED
    }
}
