package com.alvatra.items.item;

import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3966;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;

/**
 * A talisman is stuck on the living entity it hits: the entity gets this talisman's effect and one
 * talisman is used up (unless creative).
 */
public class TalismanItem extends class_1792 {
    private static final int EFFECT_TICKS = 200;
    private final class_6880<class_1291> effect;

    public TalismanItem(class_1792.class_1793 settings, class_6880<class_1291> effect) {
        super(settings);
        this.effect = effect;
    }

    /**
     * Called by EventAttack for every entity attack, on both sides; acts on the server only.
     */
    public static void EventRegister(class_1657 player, class_1268 hand, class_1937 world, class_1297 entity, @Nullable class_3966 hitResult) {
        class_1799 stack = player.method_5998(hand);
        if (!world.field_9236 && stack.method_7909() instanceof TalismanItem talisman && entity instanceof class_1309 livingEntity) {
            livingEntity.method_6092(new class_1293(talisman.effect, EFFECT_TICKS, 0));
            stack.method_57008(1, player);
        }
    }
}
