/*
 * Defines a status effect that acts only on players. Near the end of the effect it warns the
 * player and, at the last tick, kills them. On every tick it also sprays red and orange dust
 * around the player and damages every other living entity in a box around them.
 */
package com.alvatra.items.effect;

import com.alvatra.items.ItemsRegister;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2390;
import net.minecraft.class_2561;
import net.minecraft.class_4081;

import org.joml.Vector3f;

public class BurnoutEffect extends class_1291 {
    public BurnoutEffect() {
        super(class_4081.field_18271, 14691864);
    }

    /**
     * Always true, so method_5572 runs on every tick the effect is present, whatever the duration
     * or amplifier.
     */
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player) {
            class_1293 effectInstance = player.method_6112(ItemsRegister.BURNOUT_EFFECT_ENTRY);
            if (effectInstance != null) {
                // The warning repeats on each tick from 50 down to 40, which is 11 ticks. Passing
                // true to method_7353 shows it as an overlay message.
                if(effectInstance.method_5584() <= 50 && effectInstance.method_5584() >= 40){
                    player.method_7353(class_2561.method_43470("\u00a74您即将燃尽！").method_27692(class_124.field_1067), true );
                }
                // At one tick left the player is killed, just before the effect would expire on
                // its own.
                if(effectInstance.method_5584() <= 1){
                    player.method_5768();
                }
                class_1937 world = player.method_37908();
                class_2338 pos = player.method_24515();

                // 生成粒子
                class_2390 orangeParticle = new class_2390(new Vector3f(1.0F, 0.5F, 0.0F), 1.0F); // 橙色粒子
                class_2390 redParticle = new class_2390(new Vector3f(1.0F, 0.0F, 0.0F), 1.0F);    // 红色粒子

                // Each of the 200 passes places one orange and one red particle at the same random
                // point. That is 400 particles per tick, within ±5 blocks horizontally and ±3
                // vertically of the player.
                for (int i = 0; i < 200; ++i) {
                    double offsetX = (world.field_9229.method_43058() - 0.5D) * 10.0D; // 随机偏移量
                    double offsetY = (world.field_9229.method_43058() - 0.5D) * 6.0D;
                    double offsetZ = (world.field_9229.method_43058() - 0.5D) * 10.0D;

                    // 生成橙色粒子
                    world.method_8406(orangeParticle, player.method_23317() + offsetX, player.method_23318() + offsetY, player.method_23321() + offsetZ, 0.0D, 0.0D, 0.0D);

                    // 生成红色粒子
                    world.method_8406(redParticle, player.method_23317() + offsetX, player.method_23318() + offsetY, player.method_23321() + offsetZ, 0.0D, 0.0D, 0.0D);
                }

                // 获取玩家周围的实体
                List<class_1309> nearbyEntities = world.method_8390(class_1309.class, new class_238(pos.method_10263() - 5, pos.method_10264() - 3, pos.method_10260() - 5,
                        pos.method_10263() + 5, pos.method_10264() + 3, pos.method_10260() + 5), nearbyEntity -> nearbyEntity != player);

                // The box spans 10×6×10 around the player's block position, and the predicate
                // leaves out the player. Every other living entity inside takes 5 damage on each
                // tick the effect runs.
                for (class_1309 nearbyEntity : nearbyEntities) {
                    nearbyEntity.method_5643(nearbyEntity.method_48923().method_48830(), 5.0F); // 每次攻击5点伤害
                }
            }
        }
        return true;
    }
}
