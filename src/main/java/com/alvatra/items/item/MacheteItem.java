/*
 * Sword that carries a one-shot charge flag on each stack. EventRegister, given a player and a
 * block state, charges the main-hand machete on the server when that state belongs to block
 * field_46283. The next server-side hit then deals the target's current health plus 100 damage and
 * spends the charge. If the player uses the machete on a block first, it instead places a
 * field_46283 block above the clicked one and spends the charge there.
 */
package com.alvatra.items.item;

import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.utils.CommonUtils;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_9331;

public class MacheteItem extends class_1829 {
    /**
     * isCharged unboxes this component with no default, so the stack must already carry it.
     */
    private static class_9331<Boolean> chargedKey = ComponentTypeRegister.MACHETE_CHARGE;
    public static final class_9331<Boolean> IS_UPGRADE = ComponentTypeRegister.COMMON_BOOL;

    public MacheteItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // 充能时对目标造成超过其生命值的伤害
        if ( isCharged(stack) && !target.method_37908().field_9236) {
            class_3218 world=(class_3218) target.method_37908();
            float health =target.method_6032();
            // Damage of current health plus 100: a target at 20 health takes 120, with the
            // attacker named as the source.
            target.method_5643(attacker.method_48923().method_48812(attacker), health+100);
            CommonUtils.spawnSelfParticle(world, target, class_2398.field_22248);
            // Cleared after one hit, so each strike of this kind needs a fresh charge.
            setCharged(stack,false);
        }
        return super.method_7873(stack, target, attacker);
    }
    @Override
    public class_1269 method_7884(class_1838 context) {
        // 获取使用的物品和世界
        class_1799 stack = context.method_8041();
        class_1937 world = context.method_8045();
        // 获取方块的位置
        class_2338 pos = context.method_8037();

        // 如果已充能且世界不是客户端世界
        if (isCharged(stack) && !world.field_9236) {
            // 在方块上方放置方块
            world.method_8501(pos.method_10084(), class_2246.field_46283.method_9564());
            // Placing the block spends the charge, and returning success skips the sword's default
            // block use.
            setCharged(stack,false);
            return class_1269.field_5812;
        }

        return super.method_7884(context);

    }


    public static void setCharged(class_1799 stack, boolean charged) {
        stack.method_57379(chargedKey,charged);
    }

    public static boolean isCharged(class_1799 stack) {
        return stack.method_57824(chargedKey);
    }

    /**
     * Only the main-hand stack is charged, only on the server, and only when the main-hand item is
     * a machete.
     */
    public static void EventRegister(class_1657 player, class_2680 state) {
        if (player.method_6047().method_7909() instanceof MacheteItem macheteItem) {
            if (state.method_26204() == class_2246.field_46283 && !player.method_37908().field_9236) {
                class_1799 stackInHand = player.method_5998(class_1268.field_5808);
                setCharged(stackInHand,true);
            }
        }
    }
}
