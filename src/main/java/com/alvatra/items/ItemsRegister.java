/*
 * Builds the mod's status effects and items as static fields, each wrapping one registry call, so
 * every field holds the registered object. Java runs these initializers in source order on first
 * access, so a field may only use fields declared above it. Repeated shapes (pearls, flints,
 * gourds, talismans, axes, attachments, subscribe swords) go through helpers that build fresh
 * settings on each call. initialize() must run during mod setup, before the game freezes its
 * registries, or these registrations fail.
 */
package com.alvatra.items;

import com.alvatra.config.InitValue;
import com.alvatra.entity.custom.BulletEntity;
import com.alvatra.entity.custom.CustomDiceEntity;
import com.alvatra.items.armor.ArmorRegister;
import com.alvatra.items.component.ComponentTypeRegister;
import com.alvatra.items.effect.*;
import com.alvatra.items.foods.food.TNTFoodItem;
import com.alvatra.items.item.*;
import com.alvatra.items.material.AirMaterial;
import com.alvatra.items.material.GrassMaterial;
import com.alvatra.items.weapon.AttachmentItem;
import com.alvatra.items.weapon.GunItem;
import com.alvatra.items.weapon.SwordItemOfGrass;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1738;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_2315;
import net.minecraft.class_2378;
import net.minecraft.class_4174;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

/**
 * Every status effect and item is registered as fun_item:<name> while the class initializes;
 * initialize() only triggers that. Effects come first: the apples' food and the talismans refer to
 * them.
 */
public class ItemsRegister {
    // 状态效果
    public static final class_6880<class_1291> BURNOUT_EFFECT_ENTRY = registerEffect("burnout", new BurnoutEffect());
    /**
     * Each name given to registerEffect becomes an id in the effect registry, so it must differ
     * from every other effect name here.
     */
    public static final class_6880<class_1291> CHAOS_EFFECT_ENTRY = registerEffect("chaos", new ChaosEffect());
    public static final class_6880<class_1291> DANGEROUS_SLIPPING_EFFECT_ENTRY = registerEffect("dangerous_slipping", new DangerousSlippingEffect());
    public static final class_6880<class_1291> DEGREE105_EFFECT_ENTRY = registerEffect("degree105", new Degree105Effect());
    public static final class_6880<class_1291> EMERLD_EFFECT_ENTRY = registerEffect("emerald", new EmeraldStatusEffect());
    public static final class_6880<class_1291> FOOT_PAIN_EFFECT_ENTRY = registerEffect("foot_pain", new FootPainEffect());
    public static final class_6880<class_1291> JING_DOU_CLOUD_EFFECT_ENTRY = registerEffect("jing_dou_cloud", new JingdouCloudEffect());
    public static final class_6880<class_1291> LAPIS_EFFECT_ENTRY = registerEffect("lapis", new LapisStatusEffect());
    public static final class_6880<class_1291> LIGHTNING_EFFECT_ENTRY = registerEffect("lightning", new LightningEffect());
    public static final class_6880<class_1291> REDSTONE_EFFECT_ENTRY = registerEffect("redstone", new RedStoneStatusEffect());
    public static final class_6880<class_1291> REVERSAL_EFFECT_ENTRY = registerEffect("reversal", new ReversalEffect());
    public static final class_6880<class_1291> SEE_EFFECT_ENTRY = registerEffect("see", new SeeEffect());
    public static final class_6880<class_1291> SPRINT_EFFECT_ENTRY = registerEffect("sprint", new SprintEffect());
    public static final class_6880<class_1291> TAKE_OFF_EFFECT_ENTRY = registerEffect("take_off", new TakeOffEffect());
    public static final class_6880<class_1291> WARNING_SLIPPING_EFFECT_ENTRY = registerEffect("warning_slipping", new WarningSlippingEffect());

    // 食物
    public static final class_1792 EMERALD_APPLE = register("emerald_apple", new class_1792(new class_1792.class_1793().method_19265(apple(EMERLD_EFFECT_ENTRY))));
    /**
     * The three apples differ only in the entry passed to apple(). Adding another means
     * registering its effect in the block above first.
     */
    public static final class_1792 LAPIS_APPLE = register("lapis_apple", new class_1792(new class_1792.class_1793().method_19265(apple(LAPIS_EFFECT_ENTRY))));
    public static final class_1792 REDSTONE_APPLE = register("redstone_apple", new class_1792(new class_1792.class_1793().method_19265(apple(REDSTONE_EFFECT_ENTRY))));
    /**
     * food() lists no effects, so anything these two do beyond nutrition and saturation has to
     * come from TNTFoodItem and CoolTeaItem.
     */
    public static final class_1792 TNT_FOOD = register("tnt_food", new TNTFoodItem(new class_1792.class_1793().method_19265(food(1, 0.1f))));
    public static final class_1792 COOL_TEA = register("cool_tea", new CoolTeaItem(new class_1792.class_1793().method_19265(food(2, 0.2f))));
    /**
     * No food component is set: the cooked egg is thrown rather than eaten, as CookedEggItem
     * shows.
     */
    public static final class_1792 COOKED_EGG = register("cooked_egg", new CookedEggItem(new class_1792.class_1793()));

    // 普通物品
    public static final class_1792 COPPER_COIN = register("copper_coin", new class_1792(new class_1792.class_1793()));
    /**
     * method_7889(1) limits the totems and the obsidian bucket to one per stack.
     */
    public static final class_1792 OBSIDIAN_BUCKET = register("obsidian_bucket", new class_1792(new class_1792.class_1793().method_7889(1)));
    /**
     * A durability of 64 through method_7895 also sets the stack size to one and starts damage at
     * zero. That is why none of the durable items below also call method_7889.
     */
    public static final class_1792 COPPER_BUCKET = register("copper_bucket", new class_1792(new class_1792.class_1793().method_7895(64)));
    /**
     * These are plain class_1792 instances, so their own class adds no behaviour; any code that
     * reacts to them has to test for these fields.
     */
    public static final class_1792 DETECT_STAFF = register("detect_staff", new class_1792(new class_1792.class_1793()));
    public static final class_1792 GOLDEN_DETECT_STAFF = register("golden_detect_staff", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ADVERSITY_TOTEM = register("adversity_totem", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 DESPERATE_TOTEM = register("desperate_totem", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 ULTIMATE_TOTEM = register("ultimate_totem", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 ALVATRA_TOTEM = register("alvatra_totem", new class_1792(new class_1792.class_1793().method_7889(1)));

    // 功能物品
    public static final class_1792 GOLD_MEAL = register("gold_meal", new AdvancedBoneMealItem(new class_1792.class_1793()));
    /**
     * Built exactly like GOLD_MEAL: nothing in these settings tells the two apart, only which
     * registered item a stack holds.
     */
    public static final class_1792 DIAMOND_MEAL = register("diamond_meal", new AdvancedBoneMealItem(new class_1792.class_1793()));
    public static final class_1792 BALL_FATE_ENTANGLED = register("ball_fate_entangled", new BallFateItem(new class_1792.class_1793(), BallFateItem.FateType.ENTANGLED));
    public static final class_1792 BALL_FATE_MEETING = register("ball_fate_meeting", new BallFateItem(new class_1792.class_1793(), BallFateItem.FateType.MEETING));
    /**
     * createSpectacularFireworks() runs once, at class load, and its result is the fireworks value
     * every new stack of this rocket starts with.
     */
    public static final class_1792 BIG_FIREWORK_ROCKET = register("big_firework_rocket", new BigFireworkRocketItem(new class_1792.class_1793()
            .method_57349(class_9334.field_49616, BigFireworkRocketItem.createSpectacularFireworks())));
    public static final class_1792 CREEPER_PEARL = register("creeper_pearl", new CreeperPearl(new class_1792.class_1793()));
    /**
     * pearl() caps every pearl type at 16 a stack. CREEPER_PEARL is built directly and keeps the
     * default stack size.
     */
    public static final class_1792 SEA_PEARL = pearl("sea_pearl", CustomPearlItem.Type.SEA);
    public static final class_1792 FLAME_PEARL = pearl("flame_pearl", CustomPearlItem.Type.FLAME);
    public static final class_1792 LEAF_PEARL = pearl("leaf_pearl", CustomPearlItem.Type.LEAF);
    public static final class_1792 LEAF_KING_PEARL = pearl("leaf_king_pearl", CustomPearlItem.Type.LEAF_KING);
    public static final class_1792 LIGHTNING_PEARL = pearl("lightning_pearl", CustomPearlItem.Type.LIGHTNING);
    public static final class_1792 LIGHTNING_KING_PEARL = pearl("lightning_king_pearl", CustomPearlItem.Type.LIGHTNING_KING);
    // Dice hand their whole stack to the thrown entity, which returns it when picked up: one a stack.
    public static final class_1792 DICE = register("dice", new DiceItem(new class_1792.class_1793().method_7889(1)));
    /**
     * Each custom die gets the entity type it throws. The three types are read here, so
     * CustomDiceEntity's fields must already be set when this class initializes.
     */
    public static final class_1792 COPY_DICE = register("copy_dice", new CustomDiceItem(new class_1792.class_1793().method_7889(1), CustomDiceEntity.COPY_DICE_ENTITY_TYPE));
    public static final class_1792 EXPLODE_DICE = register("explode_dice", new CustomDiceItem(new class_1792.class_1793().method_7889(1), CustomDiceEntity.EXPLODE_DICE_ENTITY_TYPE));
    public static final class_1792 ELEMENTS_DICE = register("elements_dice", new CustomDiceItem(new class_1792.class_1793().method_7889(1), CustomDiceEntity.ELEMENTS_DICE_ENTITY_TYPE));
    public static final class_1792 DEGREE105_WATER = register("degree105_water", new Degree105WaterItem(new class_1792.class_1793()));
    public static final class_1792 DIAMOND_ORE_ENTITY = register("diamond_ore_entity", new DiamondOreEntityItem(new class_1792.class_1793()));
    public static final class_1792 HAY_BLOCK_ENTITY = register("hay_block_entity", new HayBlockEntityItem(new class_1792.class_1793()));
    public static final class_1792 WHEAT_ENTITY = register("wheat_entity", new WheatItem(new class_1792.class_1793()));
    public static final class_1792 ERASER = register("eraser", new EraserItem(new class_1792.class_1793()));
    public static final class_1792 ADVANCED_ERASER = register("advanced_eraser", new EraserItem(new class_1792.class_1793()));
    public static final class_1792 ESTRUS_NEEDLE = register("estrus_needle", new EstrusNeedleItem(new class_1792.class_1793()));
    /**
     * Both stars start each new stack with COMMON_INTEGER 0 and COMMON_BOOL false. These are
     * shared component types that other items below also use for their own values.
     */
    public static final class_1792 SPRING_STAR = register("spring_star", new EstrusStarItem(new class_1792.class_1793()
            .method_57349(ComponentTypeRegister.COMMON_INTEGER, 0).method_57349(ComponentTypeRegister.COMMON_BOOL, false)));
    public static final class_1792 GOLD_STAR = register("gold_star", new GoldStarItem(new class_1792.class_1793()
            .method_57349(ComponentTypeRegister.COMMON_INTEGER, 0).method_57349(ComponentTypeRegister.COMMON_BOOL, false)));
    /**
     * The two fire buckets share one class and are told apart only by the TYPE_0 or TYPE_1 passed
     * in.
     */
    public static final class_1792 FIRE_BUCKET = register("fire_bucket", new FireBucketItem(new class_1792.class_1793().method_7889(1), FireBucketItem.TYPE_0));
    public static final class_1792 FIRE_ENTITY_BUCKET = register("fire_entity_bucket", new FireBucketItem(new class_1792.class_1793().method_7889(1), FireBucketItem.TYPE_1));
    public static final class_1792 FLINT_AND_WATER = flint("flint_and_water", FlintAndCustomItem.Type.WATER);
    public static final class_1792 FLINT_AND_SUPER_WATER = flint("flint_and_super_water", FlintAndCustomItem.Type.SUPER_WATER);
    public static final class_1792 FLINT_AND_FIRE = flint("flint_and_fire", FlintAndCustomItem.Type.FIRE);
    public static final class_1792 FLINT_AND_SUPER_FIRE = flint("flint_and_super_fire", FlintAndCustomItem.Type.SUPER_FIRE);
    public static final class_1792 FLINT_AND_LAND = flint("flint_and_land", FlintAndCustomItem.Type.LAND);
    public static final class_1792 FLINT_AND_SUPER_LAND = flint("flint_and_super_land", FlintAndCustomItem.Type.SUPER_LAND);
    public static final class_1792 FLYING_STICK = register("flying_stick", new FlyingStickItem(new class_1792.class_1793()));
    public static final class_1792 GEM_LAND = register("gem_land", new GemAttachmentItem(new class_1792.class_1793(), GemAttachmentItem.GemType.LAND));
    public static final class_1792 GEM_WATER = register("gem_water", new GemAttachmentItem(new class_1792.class_1793(), GemAttachmentItem.GemType.WATER));
    public static final class_1792 GEM_LAVA = register("gem_lava", new GemAttachmentItem(new class_1792.class_1793(), GemAttachmentItem.GemType.LAVA));
    public static final class_1792 GEM_COLOR = register("gem_color", new GemAttachmentItem(new class_1792.class_1793(), GemAttachmentItem.GemType.COLOR));
    /**
     * method_7895(256) gives the hook 256 uses before it breaks. The same call also limits it to
     * one per stack.
     */
    public static final class_1792 GRAPPLING_HOOK = register("grappling_hook", new GrapplingHookItem(new class_1792.class_1793().method_7895(256)));
    public static final class_1792 HOT_WATER = register("hot_water", new HotWaterItem(new class_1792.class_1793()));
    public static final class_1792 JING_DOU_CLOUD = register("jing_dou_cloud", new JingdouCloudItem(new class_1792.class_1793()));
    /**
     * The keyboard starts with WHITE's colour value in COMMON_INTEGER. The same component type
     * holds a plain 0 on the stars, shears and swords.
     */
    public static final class_1792 KEYBOARD = register("keyboard", new KeyBoardItem(new class_1792.class_1793()
            .method_57349(ComponentTypeRegister.COMMON_INTEGER, KeyBoardItem.COLOR.WHITE.getColor())));
    public static final class_1792 LIGHTNING = register("lightning", new LightningItem(new class_1792.class_1793()));
    public static final class_1792 LIGHTNING_SPYGLASS = register("lightning_spyglass", new LightningSpyglassItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 NIRVANA_SPYGLASS = register("nirvana_spyglass", new NirvanaSpyglassItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 PREGNANT_SPYGLASS = register("pregnant_spyglass", new PregnantSpyglassItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 RED_ENVELOPE = register("red_envelope", new RedEnvelopeItem(new class_1792.class_1793(), RedEnvelopeItem.Type.RED));
    public static final class_1792 BIG_RED_ENVELOPE = register("big_red_envelope", new RedEnvelopeItem(new class_1792.class_1793(), RedEnvelopeItem.Type.RED));
    public static final class_1792 GREEN_ENVELOPE = register("green_envelope", new RedEnvelopeItem(new class_1792.class_1793(), RedEnvelopeItem.Type.GREEN));
    public static final class_1792 BIG_GREEN_ENVELOPE = register("big_green_envelope", new RedEnvelopeItem(new class_1792.class_1793(), RedEnvelopeItem.Type.GREEN));
    public static final class_1792 TRAFFIC_SPEAR = register("traffic_spear", new TrafficSpearItem(new class_1792.class_1793().method_7895(256)
            .method_57349(ComponentTypeRegister.COMMON_BOOL, false)));
    /**
     * The water gun is the only item here that starts with a COMMON_FLOAT value, 0.0f, alongside
     * COMMON_INTEGER 0.
     */
    public static final class_1792 WATER_GUN = register("water_gun", new WaterGunItem(new class_1792.class_1793().method_7895(256)
            .method_57349(ComponentTypeRegister.COMMON_INTEGER, 0).method_57349(ComponentTypeRegister.COMMON_FLOAT, 0.0f)));
    public static final class_1792 WATER_MOON = register("water_moon", new WaterMoonItem(new class_1792.class_1793().method_7895(256)));

    // 船与载具
    public static final class_1792 BED_BOAT = register("bed_boat", new BedBoatItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 BOTTOM_ICE_BOAT = register("bottom_ice_boat", new BottomBoatItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 ICE_BOAT = register("ice_boat", new IceBoatItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 ICE2_BOAT = register("ice2_boat", new Ice2BoatItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 FLY_BOAT = register("fly_boat", new FlyBoatItem(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 TNT_BOAT = register("tnt_boat", new TntBoatItem(new class_1792.class_1793().method_7889(1)));

    // 弹药与投掷武器
    public static final BulletItem COPPER_BULLET = register("copper_bullet", new BulletItem(new class_1792.class_1793()));
    public static final BulletItem IRON_BULLET = register("iron_bullet", new BulletItem(new class_1792.class_1793()));
    /**
     * 250 is the vanilla trident's durability. The attribute modifiers and the tool component come
     * from the item's own static factories, called once here.
     */
    public static final class_1792 FIRE_TRIDENT = register("fire_trident", new FireTridentItem(new class_1792.class_1793().method_7895(250)
            .method_57348(FireTridentItem.createAttributeModifiers()).method_57349(class_9334.field_50077, FireTridentItem.createToolComponent())));
    public static final class_1792 SEA_TRIDENT = register("sea_trident", new SeaTridentItem(new class_1792.class_1793().method_7895(250)
            .method_57348(SeaTridentItem.createAttributeModifiers()).method_57349(class_9334.field_50077, SeaTridentItem.createToolComponent())));
    /**
     * 384 uses before breaking, with no attribute modifiers or tool component set here, unlike the
     * two tridents above.
     */
    public static final class_1792 BOW_TRIDENT = register("bow_trident", new BowTridentItem(new class_1792.class_1793().method_7895(384)));

    // 枪械与配件
    public static final class_1792 PISTOL = register("pistol", new GunItem(new class_1792.class_1793().method_7889(1), "pistol", GunItem.ArmType.HANDGUN_ONEHAND, 5, 5f, 1, 12, 30, 1f));
    public static final class_1792 LIGHT_ASSAULT_RIFLE = register("light_assault_rifle", new GunItem(new class_1792.class_1793().method_7889(1), "light_assault_rifle", GunItem.ArmType.LONG_GUNS, 3, 4f, 1, 30, 50, 0.6f));
    public static final class_1792 GATLING = register("gatling", new GatlingItem(new class_1792.class_1793().method_7889(1), 1, 3f, 100, 100, 0.2f));
    /**
     * attachment() passes each slot with a fixed 1 and default settings, so attachments stack
     * normally.
     */
    public static final class_1792 SIGHT = attachment("sight", AttachmentItem.Slot.SIGHT);
    public static final class_1792 GRIP = attachment("grip", AttachmentItem.Slot.GRIP);
    public static final class_1792 MUZZLE = attachment("muzzle", AttachmentItem.Slot.MUZZLE);
    public static final class_1792 CREEPER_CARD = attachment("creeper_card", AttachmentItem.Slot.CREEPER_CARD);
    public static final class_1792 DIG_CARD = attachment("dig_card", AttachmentItem.Slot.DIG_CARD);
    public static final class_1792 FIRE_CARD = attachment("fire_card", AttachmentItem.Slot.FIRE_CARD);

    // 符箓: the plain one calls down lightning; each colour matches its effect's colour
    public static final class_1792 TALISMAN = talisman("talisman", LIGHTNING_EFFECT_ENTRY);
    public static final class_1792 TALISMAN_BLUE = talisman("talisman_blue", SEE_EFFECT_ENTRY);
    public static final class_1792 TALISMAN_SKYBLUE = talisman("talisman_skyblue", SPRINT_EFFECT_ENTRY);
    public static final class_1792 TALISMAN_GREEN = talisman("talisman_green", TAKE_OFF_EFFECT_ENTRY);
    public static final class_1792 TALISMAN_DARKGREEN = talisman("talisman_darkgreen", REVERSAL_EFFECT_ENTRY);
    public static final class_1792 TALISMAN_YELLOW = talisman("talisman_yellow", WARNING_SLIPPING_EFFECT_ENTRY);
    public static final class_1792 TALISMAN_YELLOW_RED = talisman("talisman_yellow_red", DANGEROUS_SLIPPING_EFFECT_ENTRY);
    public static final class_1792 TALISMAN_PURPLE = talisman("talisman_purple", CHAOS_EFFECT_ENTRY);
    /**
     * The last three pass vanilla class_1294 entries straight through. Those are already registry
     * entries, so they need no registerEffect above.
     */
    public static final class_1792 TALISMAN_PINK = talisman("talisman_pink", class_1294.field_5924);
    public static final class_1792 TALISMAN_GREY = talisman("talisman_grey", class_1294.field_5909);
    public static final class_1792 TALISMAN_BLACK_PURPLE = talisman("talisman_black_purple", class_1294.field_5919);

    // 盔甲
    public static final class_1792 COPPER_ROD_HELMET = register("copper_rod_helmet", new CopperRodHelmetItem(new class_1792.class_1793().method_7895(256)));
    public static final class_1792 ADVANCED_COPPER_ROD_HELMET = register("advanced_copper_rod_helmet", new AdvancedCopperRodHelmetItem(new class_1792.class_1793().method_7895(256)));
    /**
     * gourd() passes the colour's numeric value, not the enum. Without a gun in hand, R and V send
     * GourdHelmetItem.TYPE_R and TYPE_V through ItemKeyPayload.
     */
    public static final class_1792 RED_GOURD = gourd("red_gourd", GourdHelmetItem.COLOR.RED);
    public static final class_1792 ORANGE_GOURD = gourd("orange_gourd", GourdHelmetItem.COLOR.ORANGE);
    public static final class_1792 YELLOW_GOURD = gourd("yellow_gourd", GourdHelmetItem.COLOR.YELLOW);
    public static final class_1792 GREEN_GOURD = gourd("green_gourd", GourdHelmetItem.COLOR.GREEN);
    public static final class_1792 BLUE_GOURD = gourd("blue_gourd", GourdHelmetItem.COLOR.BLUE);
    public static final class_1792 SKY_BLUE_GOURD = gourd("sky_blue_gourd", GourdHelmetItem.COLOR.SKYBLUE);
    public static final class_1792 PURPLE_GOURD = gourd("purple_gourd", GourdHelmetItem.COLOR.PURPLE);
    public static final class_1792 GARGOYLE_MASK = register("gargoyle_mask", new GargoyleMaskItem(new class_1792.class_1793().method_7895(256)
            .method_57349(ComponentTypeRegister.COMMON_BOOL, false)));
    /**
     * The two cones share one class and differ only in the colour constant passed.
     */
    public static final class_1792 TRAFFIC_CONE = register("traffic_cone", new TrafficConeHelmetItem(new class_1792.class_1793().method_7895(256), TrafficConeHelmetItem.COLOR_DEFAULT));
    public static final class_1792 RED_TRAFFIC_CONE = register("red_traffic_cone", new TrafficConeHelmetItem(new class_1792.class_1793().method_7895(256), TrafficConeHelmetItem.COLOR_RED));
    public static final class_1792 HOT_WHEELS = register("hot_wheels", new HotWheelsItem(new class_1792.class_1793().method_7895(256)
            .method_57349(ComponentTypeRegister.COMMON_BOOL, false)));
    public static final class_1792 ICE_SKATES = register("ice_skates", new IceSkatesItem(new class_1792.class_1793().method_7895(256)));
    // Both keep absorbing until the mode is switched, which a boot swap carries over.
    public static final class_1792 SPONGE_BOOTS = register("sponge_boots", new SpongeBootItem(ArmorRegister.SPONGE, class_1738.class_8051.field_41937,
            new class_1792.class_1793().method_7895(256).method_57349(ComponentTypeRegister.COMMON_BOOL, true).method_57349(ComponentTypeRegister.COMMON_INTEGER, 0)));
    /**
     * The wet sponge boots start from the same components as SPONGE_BOOTS: COMMON_BOOL true and
     * COMMON_INTEGER 0. Only the armour material differs.
     */
    public static final class_1792 WET_SPONGE_BOOTS = register("wet_sponge_boots", new SpongeBootItem(ArmorRegister.WET_SPONGE, class_1738.class_8051.field_41937,
            new class_1792.class_1793().method_7895(256).method_57349(ComponentTypeRegister.COMMON_BOOL, true).method_57349(ComponentTypeRegister.COMMON_INTEGER, 0)));
    /**
     * The spring boots use their own component types and start with mode false and level 3.
     */
    public static final class_1792 SPRING_BOOTS = register("spring_boots", new SpringBootsItem(ArmorRegister.SPRING, class_1738.class_8051.field_41937,
            new class_1792.class_1793().method_7895(256).method_57349(ComponentTypeRegister.SPRING_BOOT_MODE, false).method_57349(ComponentTypeRegister.SPRING_BOOT_LEVEL, 3)));

    // 工具与武器
    public static final class_1792 AIR_PICKAXE = register("air_pickaxe", new class_1810(AirMaterial.INSTANCE, new class_1792.class_1793()
            .method_57348(class_1766.method_57346(AirMaterial.INSTANCE, 1.0f, -2.8f))));
    /**
     * Shears built on sword() carry sword damage and speed. COMMON_INTEGER and COMMON_INTEGER2 are
     * separate types, so both zeros are kept.
     */
    public static final class_1792 BATTLE_SHEARS = register("battle_shears", new BattleShearsItem(sword(class_1834.field_8930)
            .method_57349(ComponentTypeRegister.COMMON_INTEGER, 0).method_57349(ComponentTypeRegister.COMMON_BOOL, false).method_57349(ComponentTypeRegister.COMMON_INTEGER2, 0)));
    // Nothing sets the awakened flag, so the upgraded shears carry it from the start.
    public static final class_1792 BATTLE_SHEARS_UP = register("battle_shears_up", new BattleShearsItem(sword(class_1834.field_8930)
            .method_57349(ComponentTypeRegister.COMMON_INTEGER, 0).method_57349(ComponentTypeRegister.COMMON_BOOL, true).method_57349(ComponentTypeRegister.COMMON_INTEGER2, 0)));
    /**
     * The mine shears are a plain 256-durability item with no sword modifiers, and they use
     * COMMON_BOOL2 where the battle shears use COMMON_INTEGER2.
     */
    public static final class_1792 MINE_SHEARS = register("mine_shears", new MineShearsItem(new class_1792.class_1793().method_7895(256)
            .method_57349(ComponentTypeRegister.COMMON_INTEGER, 0).method_57349(ComponentTypeRegister.COMMON_BOOL, false).method_57349(ComponentTypeRegister.COMMON_BOOL2, false)));
    /**
     * This differs from MINE_SHEARS only in COMMON_BOOL starting true, the same pattern as
     * BATTLE_SHEARS_UP.
     */
    public static final class_1792 MINE_SHEARS_UP = register("mine_shears_up", new MineShearsItem(new class_1792.class_1793().method_7895(256)
            .method_57349(ComponentTypeRegister.COMMON_INTEGER, 0).method_57349(ComponentTypeRegister.COMMON_BOOL, true).method_57349(ComponentTypeRegister.COMMON_BOOL2, false)));
    public static final class_1792 DIAMOND_SHEARS = register("diamond_shears", new DiamondShearsItem(new class_1792.class_1793().method_7895(256)));
    public static final class_1792 COPPER_SWORD = register("copper_sword", new CopperSwordItem(new class_1792.class_1793().method_7889(1)));
    /**
     * The material is passed both to CopySword and to sword(), so the two must name the same
     * material. COPY_COUNT starts at 0.
     */
    public static final class_1792 COPY_SWORD = register("copy_sword", new CopySword(class_1834.field_8930, sword(class_1834.field_8930)
            .method_57349(ComponentTypeRegister.COPY_COUNT, 0)));
    /**
     * Each call to fangTianSettings() builds new settings, so the two spears never share one
     * mutable settings object.
     */
    public static final class_1792 FANGTIAN_SPEAR = register("fangtian_spear", new FangTianSpearItem(class_1834.field_8930, fangTianSettings()));
    public static final class_1792 SPRING_FANGTIAN_SPEAR = register("spring_fangtian_spear", new FangTianSpearItem(class_1834.field_8930, fangTianSettings()));
    /**
     * All three grass swords are built identically from GrassMaterial. Only the registered item
     * tells them apart.
     */
    public static final class_1792 GRASS_SWORD = register("grass_sword", new SwordItemOfGrass(GrassMaterial.INSTANCE, sword(GrassMaterial.INSTANCE)));
    public static final class_1792 GRASS_SWORD2 = register("grass_sword2", new SwordItemOfGrass(GrassMaterial.INSTANCE, sword(GrassMaterial.INSTANCE)));
    public static final class_1792 WHEAT_SWORD = register("wheat_sword", new SwordItemOfGrass(GrassMaterial.INSTANCE, sword(GrassMaterial.INSTANCE)));
    public static final class_1792 KIND_SWORD = register("kind_sword", new KindSwordItem(sword(class_1834.field_8930).method_57349(ComponentTypeRegister.COMMON_INTEGER, 0)));
    public static final class_1792 MACHETE = register("machete", new MacheteItem(class_1834.field_8930, sword(class_1834.field_8930)
            .method_57349(ComponentTypeRegister.MACHETE_CHARGE, false)));
    public static final class_1792 RED_ENVELOPE_SWORD = register("red_envelope_sword", new RedEnvelopeSwordItem(class_1834.field_8930, sword(class_1834.field_8930), RedEnvelopeSwordItem.Type.RED));
    public static final class_1792 GREEN_ENVELOPE_SWORD = register("green_envelope_sword", new RedEnvelopeSwordItem(class_1834.field_8930, sword(class_1834.field_8930), RedEnvelopeSwordItem.Type.GREEN));
    /**
     * These two use class_1834.field_22033, while the other sword() items here use field_8930, so
     * their damage bonus comes from a different material.
     */
    public static final class_1792 SKYFIRE_SWORD = register("skyfire_sword", new SkyFireSwordItem(sword(class_1834.field_22033)));
    public static final class_1792 YINGYI_KNIFE = register("yingyi_knife", new YingliSwordItem(sword(class_1834.field_22033)));
    /**
     * subscribe() builds each of the three the same way, so they differ only by id.
     */
    public static final class_1792 SUBSCRIBE = subscribe("subscribe");
    public static final class_1792 ALREADY_SUBSCRIBE = subscribe("already_subscribe");
    public static final class_1792 SPECIAL_SUBSCRIBE = subscribe("special_subscribe");
    /**
     * axe() gives every type the same damage and speed; only the Type passed changes.
     */
    public static final class_1792 WATER_AXE = axe("water_axe", CustomAxeItem.Type.WATER);
    public static final class_1792 LAVA_AXE = axe("lava_axe", CustomAxeItem.Type.LAVA);
    public static final class_1792 MOUNTAIN_AXE = axe("mountain_axe", CustomAxeItem.Type.MOUNTAIN);
    public static final class_1792 CHICKEN_AXE = axe("chicken_axe", CustomAxeItem.Type.CHICKEN);
    public static final class_1792 DOUBLE_AXE = axe("double_axe", CustomAxeItem.Type.DOUBLE);

    /**
     * Empty apart from what only runs once every field exists; calling it loads the class.
     */
    public static void initialize() {
        COPPER_BULLET.setType(BulletEntity.Type.COPPER);
        IRON_BULLET.setType(BulletEntity.Type.IRON);
        // Their createEntity is only reached through a dispenser.
        for (class_1792 item : List.of(DICE, COPY_DICE, EXPLODE_DICE, ELEMENTS_DICE, COPPER_BULLET, IRON_BULLET, FIRE_TRIDENT, SEA_TRIDENT)) {
            class_2315.method_58681(item);
        }
    }

    /**
     * class_2378.method_10230 returns the item it stored, so the generic T lets a field keep its
     * subclass type, as the bullets do. Registering one name twice fails.
     */
    private static <T extends class_1792> T register(String name, T item) {
        return class_2378.method_10230(class_7923.field_41178, InitValue.id(name), item);
    }

    /**
     * Unlike register, method_47985 returns the registry entry (class_6880) rather than the
     * effect. That entry is the form apple() and TalismanItem take.
     */
    private static class_6880<class_1291> registerEffect(String name, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, InitValue.id(name), effect);
    }

    /**
     * Takes nutrition and saturation from the caller. The item can be eaten even when full, takes
     * 1.6 seconds, leaves nothing behind and gives no effects. Example: food(2, 0.2f) for COOL_TEA
     * restores 2 hunger points and 0.2 saturation.
     */
    private static class_4174 food(int nutrition, float saturation) {
        return new class_4174(nutrition, saturation, true, 1.6f, Optional.empty(), List.of());
    }

    /**
     * Gives 4 nutrition and 2.4 saturation, can be eaten when full and takes 1.6 seconds. Its one
     * effect fires with chance 1.0 and lasts 600 ticks, which is 30 seconds at 20 ticks a second,
     * at amplifier 0, the lowest level.
     */
    private static class_4174 apple(class_6880<class_1291> effect) {
        return new class_4174(4, 2.4f, true, 1.6f, Optional.empty(), List.of(new class_4174.class_9423(new class_1293(effect, 600, 0), 1.0f)));
    }

    /**
     * Returns fresh settings on every call, so components chained onto one sword never reach
     * another. With base 3 and -2.4, the tooltip shows 1 + 3 + the material's bonus damage and 4 -
     * 2.4 = 1.6 swings a second.
     */
    private static class_1792.class_1793 sword(class_1832 material) {
        return new class_1792.class_1793().method_57348(class_1829.method_57394(material, 3, -2.4f));
    }

    /**
     * Builds sword settings with an ENTITY_TYPE component preset to class_1299.field_6097 and
     * COMMON_INTEGER 0, fresh on each call.
     */
    private static class_1792.class_1793 fangTianSettings() {
        return sword(class_1834.field_8930).method_57349(ComponentTypeRegister.ENTITY_TYPE, class_1299.field_6097)
                .method_57349(ComponentTypeRegister.COMMON_INTEGER, 0);
    }

    /**
     * Sword settings plus COMMON_INTEGER 0, registered under the given name.
     */
    private static class_1792 subscribe(String name) {
        return register(name, new SubscribeSwordItem(class_1834.field_8930, sword(class_1834.field_8930).method_57349(ComponentTypeRegister.COMMON_INTEGER, 0)));
    }

    /**
     * With 5.0 and -3.0, the tooltip shows 1 + 5 + the material's bonus damage and 4 - 3.0 = 1.0
     * swing a second.
     */
    private static class_1792 axe(String name, CustomAxeItem.Type type) {
        return register(name, new CustomAxeItem(class_1834.field_8930, new class_1792.class_1793()
                .method_57348(class_1766.method_57346(class_1834.field_8930, 5.0f, -3.0f)), type));
    }

    /**
     * Caps every custom pearl at 16 a stack.
     */
    private static class_1792 pearl(String name, CustomPearlItem.Type type) {
        return register(name, new CustomPearlItem(new class_1792.class_1793().method_7889(16), type));
    }

    private static class_1792 flint(String name, FlintAndCustomItem.Type type) {
        return register(name, new FlintAndCustomItem(new class_1792.class_1793(), type));
    }

    /**
     * Gives each gourd 256 durability and the colour's numeric value.
     */
    private static class_1792 gourd(String name, GourdHelmetItem.COLOR color) {
        return register(name, new GourdHelmetItem(new class_1792.class_1793().method_7895(256), color.getColor()));
    }

    private static class_1792 talisman(String name, class_6880<class_1291> effect) {
        return register(name, new TalismanItem(new class_1792.class_1793(), effect));
    }

    /**
     * The fixed 1 applies to every attachment built here.
     */
    private static class_1792 attachment(String name, AttachmentItem.Slot slot) {
        return register(name, new AttachmentItem(new class_1792.class_1793(), slot, 1));
    }
}
