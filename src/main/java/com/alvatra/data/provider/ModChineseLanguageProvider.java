/*
 * Builds the zh_cn language file during data generation from three sources. A loop over four
 * registries names every entry in the mod's namespace, the two enchantment keys are named
 * separately, and fixed lines cover messages, tooltips, the attribute and the key bindings. NAMES
 * is parsed once when the class loads: each text-block line is split at its first space into path
 * and name, so a name may contain spaces. A repeated path makes toMap throw, and a line with no
 * space fails on its missing second part; both happen at class load.
 */
package com.alvatra.data.provider;

import com.alvatra.config.InitValue;
import com.alvatra.config.ModConstant;
import com.alvatra.enchant.EnchantmentRegister;
import com.alvatra.entity.vehicle.BedBoatEntity;
import com.alvatra.items.item.RedEnvelopeItem;
import com.alvatra.misc.DamageTypeRegister;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_1747;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * zh_cn: a name for every item, block, entity type, status effect and enchantment of the mod, and
 * the messages and tooltips its code translates.
 */
public class ModChineseLanguageProvider extends FabricLanguageProvider {
    /** Names by registry path; an item and an entity type of one path share the name. */
    private static final Map<String, String> NAMES = """
            burnout 燃尽
            chaos 混乱
            dangerous_slipping 危险滑行
            degree105 深渊
            emerald 绿宝石
            foot_pain 脚痛
            jing_dou_cloud 筋斗云
            lapis 青金石
            lightning 闪电
            redstone 红石
            reversal 反转
            see 注视
            sprint 冲刺
            take_off 起飞
            warning_slipping 警告滑行
            emerald_apple 绿宝石苹果
            lapis_apple 青金石苹果
            redstone_apple 红石苹果
            tnt_food TNT食物
            cool_tea 凉茶
            cooked_egg 熟鸡蛋
            copper_coin 铜币
            obsidian_bucket 黑曜石桶
            copper_bucket 铜桶
            detect_staff 探测法杖
            golden_detect_staff 金探测法杖
            adversity_totem 逆境图腾
            desperate_totem 绝境图腾
            ultimate_totem 终极图腾
            alvatra_totem 豆浆图腾
            gold_meal 金骨粉
            diamond_meal 钻石骨粉
            ball_fate_entangled 命运之球·纠缠
            ball_fate_meeting 命运之球·相遇
            big_firework_rocket 大型烟花火箭
            creeper_pearl 苦力怕珍珠
            sea_pearl 海洋珍珠
            flame_pearl 火焰珍珠
            leaf_pearl 树叶珍珠
            leaf_king_pearl 树叶之王珍珠
            lightning_pearl 闪电珍珠
            lightning_king_pearl 闪电之王珍珠
            dice 骰子
            copy_dice 复制骰子
            explode_dice 爆炸骰子
            elements_dice 元素骰子
            degree105_water 105度的水
            diamond_ore_entity 钻石矿生物
            hay_block_entity 干草块生物
            wheat_entity 小麦生物
            eraser 橡皮擦
            advanced_eraser 高级橡皮擦
            estrus_needle 发情针
            spring_star 发情之星
            gold_star 金星
            fire_bucket 火焰桶
            fire_entity_bucket 火焰生物桶
            flint_and_water 水之打火石
            flint_and_super_water 超级水之打火石
            flint_and_fire 火之打火石
            flint_and_super_fire 超级火之打火石
            flint_and_land 土之打火石
            flint_and_super_land 超级土之打火石
            flying_stick 飞行棒
            gem_land 地钻
            gem_water 水钻
            gem_lava 熔岩钻
            gem_color 彩钻
            grappling_hook 抓钩
            hot_water 热水
            keyboard 键盘
            lightning_spyglass 闪电望远镜
            nirvana_spyglass 涅槃望远镜
            pregnant_spyglass 怀孕望远镜
            red_envelope 红包
            big_red_envelope 大红包
            green_envelope 绿包
            big_green_envelope 大绿包
            traffic_spear 交通长矛
            water_gun 水枪
            water_moon 水月
            bed_boat 床船
            bottom_ice_boat 冰底船
            ice_boat 冰船
            ice2_boat 冰船二型
            fly_boat 飞船
            tnt_boat TNT船
            copper_bullet 铜子弹
            iron_bullet 铁子弹
            fire_trident 火焰三叉戟
            sea_trident 海洋三叉戟
            bow_trident 弓三叉戟
            pistol 手枪
            light_assault_rifle 轻型突击步枪
            gatling 加特林
            sight 瞄准镜
            grip 握把
            muzzle 枪口
            creeper_card 苦力怕卡
            dig_card 挖掘卡
            fire_card 火焰卡
            talisman 符箓
            talisman_blue 蓝色符箓
            talisman_skyblue 天蓝色符箓
            talisman_green 绿色符箓
            talisman_darkgreen 深绿色符箓
            talisman_yellow 黄色符箓
            talisman_yellow_red 黄红符箓
            talisman_purple 紫色符箓
            talisman_pink 粉色符箓
            talisman_grey 灰色符箓
            talisman_black_purple 黑紫符箓
            copper_rod_helmet 铜棒头盔
            advanced_copper_rod_helmet 高级铜棒头盔
            red_gourd 红葫芦
            orange_gourd 橙葫芦
            yellow_gourd 黄葫芦
            green_gourd 绿葫芦
            blue_gourd 蓝葫芦
            sky_blue_gourd 青葫芦
            purple_gourd 紫葫芦
            gargoyle_mask 石像鬼面具
            traffic_cone 交通锥
            red_traffic_cone 红色交通锥
            hot_wheels 风火轮
            ice_skates 溜冰鞋
            sponge_boots 海绵靴
            wet_sponge_boots 湿海绵靴
            spring_boots 弹簧靴
            air_pickaxe 空气镐
            battle_shears 战剪刀
            battle_shears_up 战剪刀·觉醒
            mine_shears 挖掘剪刀
            mine_shears_up 挖掘剪刀·觉醒
            diamond_shears 钻石剪刀
            copper_sword 铜剑
            copy_sword 复制剑
            fangtian_spear 方天画戟
            spring_fangtian_spear 新春方天画戟
            grass_sword 草剑
            grass_sword2 草剑二型
            wheat_sword 小麦剑
            kind_sword 善良之剑
            machete 砍刀
            red_envelope_sword 红包剑
            green_envelope_sword 绿包剑
            skyfire_sword 天火剑
            yingyi_knife 影翼刀
            subscribe 关注
            already_subscribe 已关注
            special_subscribe 特别关注
            water_axe 水斧
            lava_axe 熔岩斧
            mountain_axe 山岳斧
            chicken_axe 鸡斧
            double_axe 双斧
            air_bed_block 气垫床
            red_block 红色方块
            yellow_block 黄色方块
            super_slime_block 超级黏液块
            super_slime_block_max 超级黏液块MAX
            tt_block TT方块
            lego_grey_block 灰色乐高
            lego_orange_block 橙色乐高
            lego_red_block 红色乐高
            lego_blue_block 蓝色乐高
            lego_yellow_block 黄色乐高
            cow_plant_block 牛植物
            pig_plant_block 猪植物
            zombie_plant_block 僵尸植物
            diamond_ore_plant_block 钻石矿植物
            diamond_sword_plant_block 钻石剑植物
            steel_and_flint_plant_block 打火石植物
            tnt_plant_block TNT植物
            gun_bullet 枪弹
            custom_pearl 珍珠
            meteor 陨石
            bullet 子弹
            flying_wood_sword 飞行木剑
            su7_car SU7汽车
            tt_entity 点燃的TT
            purple_lightning 紫色闪电
            oak_boat_entity 橡木船生物
            fire_entity 火焰生物
            creeper_enderman 苦力怕末影人
            zombie_creeper 僵尸苦力怕
            creeper_skeleton 苦力怕骷髅
            skeleton_zombie 骷髅僵尸
            zombie_pregnant 怀孕僵尸
            dice_entity 骰子
            copy_dice_entity 复制骰子
            explode_dice_entity 爆炸骰子
            elements_dice_entity 元素骰子
            egg_entity 鸡蛋生物
            villager_chicken 村民鸡
            spider_pig 蜘蛛猪
            pig_spider 猪蜘蛛
            minecart_entity 矿车生物
            kind_sword_entity 善良之剑
            audio 音爆
            lightning_restore 雷电修复
            """.lines().map(line -> line.split(" ", 2)).collect(Collectors.toMap(pair -> pair[0], pair -> pair[1]));

    public ModChineseLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        // The locale code zh_cn selects the output file; registryLookup is passed on to the Fabric
        // base class.
        super(dataOutput, "zh_cn", registryLookup);
    }

    /**
     * The registryLookup parameter goes unused here: every id comes from the class_7923 registries
     * or from enchantment registry keys.
     */
    @Override
    public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder builder) {
        // Each call writes keys of the form <kind>.fun_item.<path>; for example, the item
        // copper_coin becomes item.fun_item.copper_coin with the name 铜币.
        addNames(builder, "item", class_7923.field_41178);
        // Block names also cover the block items, because addNames skips those items.
        addNames(builder, "block", class_7923.field_41175);
        // Entity paths such as dice_entity are listed apart from the item dice, so the two names
        // can differ; here both read 骰子.
        addNames(builder, "entity", class_7923.field_41177);
        // Status effects take the effect prefix, giving keys of the form effect.fun_item.<path>.
        addNames(builder, "effect", class_7923.field_41174);
        // The two enchantments are named from their registry keys' ids rather than from a registry
        // loop. Their paths are looked up with plain get, with no fallback to the path; audio
        // gives enchantment.fun_item.audio with the name 音爆.
        for (class_2960 id : List.of(EnchantmentRegister.AUDIO.method_29177(), EnchantmentRegister.LIGHTNING_RESTORE.method_29177())) {
            builder.add("enchantment." + id.method_12836() + "." + id.method_12832(), NAMES.get(id.method_12832()));
        }
        // Totem messages use the keys that ModConstant holds, so the code that sends them and this
        // file share one constant.
        builder.add(ModConstant.ADVERSITY_TOTEM_SAY, "逆境图腾的代价来了！");
        builder.add(ModConstant.DESPERATE_TOTEM_SAY, "绝境图腾的代价来了！");
        // Tooltip keys are written out by hand; the two ice boats share one text.
        builder.add("itemTooltip.fun_item.fly_boat", "不受重力的船，可以在空中驾驶");
        builder.add("itemTooltip.fun_item.ice_boat", "船底碰到的方块都像冰一样滑");
        builder.add("itemTooltip.fun_item.ice2_boat", "船底碰到的方块都像冰一样滑");
        // The item's name is appended after this text by the code, so the text holds no %s.
        builder.add(RedEnvelopeItem.OPEN_ITEM_STRING, "你获得了");
        builder.add(BedBoatEntity.BOAT_MOVE_MESSAGE_KET, "船在漂动，无法入睡");
        // Death message: %1$s takes the name of the one who died, as in the game's own death
        // messages.
        builder.add(DamageTypeRegister.UP_DAMAGE_DEATH_ID, "%1$s被捣蛋致死");
        builder.add("attribute.name.fun_item.gun_damage", "枪械伤害");
        builder.add("key.categories.fun_item", "趣味物品");
        // The reload, melee and aim bindings belong to the fun_item category named on the line
        // above.
        builder.add("key.fun_item.reload", "换弹");
        builder.add("key.fun_item.melee", "近战");
        builder.add("key.fun_item.aim", "瞄准");
    }

    /** The name of each entry of the mod; a block item goes by its block's name. */
    private static <T> void addNames(TranslationBuilder builder, String kind, class_2378<T> registry) {
        // Walks every entry of the registry, vanilla ones included; the namespace test below keeps
        // only the mod's entries.
        for (T entry : registry) {
            class_2960 id = registry.method_10221(entry);
            // Block items are skipped, so no item key is written for them and the block key
            // supplies their name; for example, tt_block gets only block.fun_item.tt_block.
            if (id.method_12836().equals(InitValue.MOD_ID) && !(entry instanceof class_1747)) {
                // A path with no entry in NAMES gets the path itself as its name, so a new item or
                // entity shows its raw path until a line is added to NAMES. For example, an
                // unlisted item foo would read foo.
                builder.add(kind + "." + id.method_12836() + "." + id.method_12832(), NAMES.getOrDefault(id.method_12832(), id.method_12832()));
            }
        }
    }
}
