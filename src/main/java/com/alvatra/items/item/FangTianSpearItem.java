/*
 * Implements a spear weapon that remembers one entity type on its stack, set by using the spear on
 * any entity within 10 blocks. Each kill of that type raises a counter on the stack by one, and
 * every later hit by a player adds an extra damage call equal to that counter. The spring variant
 * may also drop a red envelope at the kill spot, and the tooltip shows both stored values.
 */
package com.alvatra.items.item;

import com.alvatra.items.ItemsRegister;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.utils.CommonUtils;
import com.alvatra.utils.RayCastUtils;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_9331;

public class FangTianSpearItem extends class_1829 {
    /**
     * Type and counter are stack components, so each spear keeps its own values.
     */
    private static class_9331<class_1299<?>> ENTITY_TYPE_KEY = ComponentTypeRegister.ENTITY_TYPE;;
    private static class_9331<Integer> DAMAGE_NUM_KEY = ComponentTypeRegister.COMMON_INTEGER;
    public FangTianSpearItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1297 targetEntity = RayCastUtils.getTargetEntity(world, player, 10.0);
        class_1799 stackInHand = player.method_5998(hand);

        // Any entity hit by the ray replaces the stored type; the counter is not reset.
        if(targetEntity != null){
            setFather(stackInHand, targetEntity.method_5864());
            player.method_7353(class_2561.method_43470("已经将 ").method_10852(class_2561.method_43471(targetEntity.method_5864().method_5882())).method_27693(" 拜为义父"), true);
            // 返回成功结果
            return class_1271.method_22427(stackInHand);
        }

        return super.method_7836(world, player, hand);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The cast below relies on this check. The extra hit deals damage equal to the stored
        // count; the invulnerability frames of the hit just taken are cleared first so it lands.
        if(attacker.method_31747()) {
            class_1657 player = (class_1657) attacker;
            // Example: with a counter of 3, frames are cleared and a second 3-point hit follows
            // the normal one; with 0 the frames are kept.
            if(getDamageNum(stack) > 0) target.field_6008 = 0;
            target.method_5643(player.method_48923().method_48802(player), getDamageNum(stack));
        }
        // Checked after the extra hit, so a kill made by that extra damage also counts; types are
        // compared by identity.
        if(target.method_29504() && getFather(stack) == target.method_5864()){
            // 攻击力加成值加一
            setDamageNum(stack,getDamageNum(stack) + 1);


            if(stack.method_7909() == ItemsRegister.SPRING_FANGTIAN_SPEAR) {
                class_1937 world = target.method_37908();
                // 生成红包的概率，约 33.3% 的概率生成红包
                float roll = CommonUtils.getRandom().nextFloat();
                // nextFloat lies in [0, 1), so a roll of 0.7 drops an envelope and 0.6 does not.
                if (roll > 0.667) {
                    // 在目标位置生成一个新的物品实体（红包）
                    class_1542 itemEntity = new class_1542(world, target.method_23317(), target.method_23318() + 1, target.method_23321(), ItemsRegister.RED_ENVELOPE.method_7854());
                    world.method_8649(itemEntity);
                }
            }
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470("目前义父: ").method_10852(class_2561.method_43471(getFather(stack).method_5882()).method_27692(class_124.field_1061)));
        tooltip.add(class_2561.method_43470("攻击力: " + getDamageNum(stack)).method_27692(class_124.field_1060));
        super.method_7851(stack, context, tooltip, type);
    }

    public static void setFather(class_1799 stack, class_1299<?> entityType){
        stack.method_57379(ENTITY_TYPE_KEY, entityType);
    }

    public static class_1299<?> getFather(class_1799 stack){
        return stack.method_57824(ENTITY_TYPE_KEY);
    }

    public static void setDamageNum(class_1799 stack, int damage){
        stack.method_57379(DAMAGE_NUM_KEY, damage);
    }

    public static int getDamageNum(class_1799 stack){
        return stack.method_57824(DAMAGE_NUM_KEY);
    }
}
