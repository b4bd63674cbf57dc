/*
 * Registers three armor materials in the registry held by class_7923.field_48976, under the
 * fun_item namespace. Each constant passes a supplier to registerArmorMaterial, which builds the
 * material at once and registers it. This happens during class initialization, so all three exist
 * once initialize or any field is first touched. All three share enchantability 15, the equip
 * sound and the repair ingredient. They differ in per-slot defense, toughness and knockback
 * resistance.
 */
package com.alvatra.items.armor;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Static fields initialize top to bottom, so SPRING is registered before SPONGE and WET_SPONGE.
 * Each name becomes a registry path, so the names must be distinct.
 */
public class ArmorRegister {
    // 模组装备材料
    public static final class_6880<class_1741> SPRING = registerArmorMaterial("spring", () ->
            // 装备材料设置
            // 初始化一个新的装备材料
            new class_1741(
                    // 初始化装备属性
                    class_156.method_654(new EnumMap<>(class_1738.class_8051.class),
                            // 设置不同部位装备的防御力
                            map -> {
                                // method_654 creates the EnumMap, fills it through this lambda and
                                // returns it. Every class_8051 key used gets exactly one value.
                                map.put(class_1738.class_8051.field_41937, 3);        // 靴子
                                map.put(class_1738.class_8051.field_41936, 6);      // 护腿
                                map.put(class_1738.class_8051.field_41935, 8);    // 胸甲
                                map.put(class_1738.class_8051.field_41934, 3);        // 头盔
                                // The fifth key gets its own value of 11. It is not the sum of the
                                // four worn pieces, which is 3+6+8+3 = 20.
                                map.put(class_1738.class_8051.field_48838, 11);          // 身体（盔甲套装）
                            }),
                    15,  // 附魔能力
                    class_3417.field_14862,  // 穿戴音效
                    () -> class_1856.method_8091(class_1802.field_8477),  // 修复所需材料
                    List.of(new class_1741.class_9196(class_2960.method_60655("fun_item", "spring"))),  // 装备的贴图资源路径
                    3.0F,  // 盔甲韧性
                    0.1F   // 击退抗性
            )
    );
    /**
     * The four piece values here total 2+3+4+2 = 11, with zero toughness and zero knockback
     * resistance.
     */
    public static final class_6880<class_1741> SPONGE = registerArmorMaterial("sponge", () ->
            // 装备材料设置
            // 初始化一个新的装备材料
            new class_1741(
                    // 初始化装备属性
                    class_156.method_654(new EnumMap<>(class_1738.class_8051.class),
                    // 设置不同部位装备的防御力
                            map -> {
                                map.put(class_1738.class_8051.field_41937, 2);        // 靴子
                                map.put(class_1738.class_8051.field_41936, 3);      // 护腿
                                map.put(class_1738.class_8051.field_41935, 4);    // 胸甲
                                map.put(class_1738.class_8051.field_41934, 2);        // 头盔
                                map.put(class_1738.class_8051.field_48838, 6);           // 身体（盔甲套装）
                            }),
                    15,  // 附魔能力
                    class_3417.field_14862,  // 穿戴音效
                    () -> class_1856.method_8091(class_1802.field_8477),  // 修复所需材料
                    List.of(new class_1741.class_9196(class_2960.method_60655("fun_item", "sponge"))),  // 装备的贴图资源路径
                    0.0F,  // 盔甲韧性
                    0.0F   // 击退抗性
            )
    );
    /**
     * Only the registered name and the texture identifier differ from SPONGE, so a change to one
     * material's numbers must be copied to keep the two equal.
     */
    public static final class_6880<class_1741> WET_SPONGE = registerArmorMaterial("wet_sponge", () ->
            // 装备材料设置
            // 初始化一个新的装备材料
            new class_1741(
                    // 初始化装备属性
                    class_156.method_654(new EnumMap<>(class_1738.class_8051.class),
                            // 设置不同部位装备的防御力
                            map -> {
                                map.put(class_1738.class_8051.field_41937, 2);        // 靴子
                                map.put(class_1738.class_8051.field_41936, 3);      // 护腿
                                map.put(class_1738.class_8051.field_41935, 4);    // 胸甲
                                map.put(class_1738.class_8051.field_41934, 2);        // 头盔
                                map.put(class_1738.class_8051.field_48838, 6);           // 身体（盔甲套装）
                            }),
                    15,  // 附魔能力
                    class_3417.field_14862,  // 穿戴音效
                    () -> class_1856.method_8091(class_1802.field_8477),  // 修复所需材料
                    List.of(new class_1741.class_9196(class_2960.method_60655("fun_item", "wet_sponge"))),  // 装备的贴图资源路径
                    0.0F,  // 盔甲韧性
                    0.0F   // 击退抗性
            )
    );
    /**
     * 注册一个新的装备材料到游戏注册表
     * @param name 装备材料的名称
     * @param material 装备材料的配置信息
     * @return 注册后的装备材料实体
     */
    public static class_6880<class_1741> registerArmorMaterial(String name, Supplier<class_1741> material) {
        // The supplier runs once, right here, so the material is built just before registration.
        // The name becomes the path of a fun_item identifier: "spring" gives fun_item:spring. The
        // returned holder is what the constants keep.
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("fun_item", name),
                material.get());  // 使用构造和注册方法创建并注册装备材料
    }
    // 初始化方法，委托静态初始化块，用于延迟加载
    public static void initialize() {

    }
}
