/*
 * Extends class_1781 with a static factory that builds a firework component: two bursts with the
 * same shape but different colours, fades and effects, plus a flight value of 3. Each call builds
 * a new list and a new component.
 */
package com.alvatra.items.item;

import it.unimi.dsi.fastutil.ints.IntList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1781;
import net.minecraft.class_1792;
import net.minecraft.class_9283;
import net.minecraft.class_9284;

/**
 * Colours in the factory are packed 0xRRGGBB integers. The first burst has both its trail and
 * twinkle flags true; the second has only twinkle.
 */
public class BigFireworkRocketItem extends class_1781 {

    public BigFireworkRocketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * <div align="left">方法名称：createSpectacularFireworks</div>
     * <div align="left">方法详述：创建壮观的烟花组件</div>
     *
     * @return 壮观的烟花组件
     */
    public static class_9284 createSpectacularFireworks() {
        // 创建烟花爆炸效果列表
        List<class_9283> explosions = new ArrayList<>();

        // 添加多个爆炸效果，创造更加壮观的视觉效果
        explosions.add(new class_9283(
                class_9283.class_1782.field_7970,
                IntList.of(0xFF0000, 0x00FF00, 0x0000FF, 0xFFFF00, 0xFF00FF), // 多彩颜色
                IntList.of(0x000000), // 渐变色为黑色
                true, // 有尾迹
                true  // 会闪烁
        ));

        // 添加第二个爆炸效果，增加层次感
        explosions.add(new class_9283(
                class_9283.class_1782.field_7970,
                IntList.of(0xFF6347, 0x00CED1, 0xFFD700, 0xFF4500), // 另一组颜色
                IntList.of(0xFFFFFF), // 渐变色为白色
                false, // 无尾迹
                true   // 会闪烁
        ));

        // 创建飞行时间为3的壮观烟花组件
        return new class_9284(3, explosions);
    }
}
