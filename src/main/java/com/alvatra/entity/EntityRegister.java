/*
 * Registers entity types in static field initializers, which run the first time the class is used.
 * initialize() then reads type fields of the entity classes that register their own types, which
 * loads each of those classes. It also attaches default attributes to each living type, taken from
 * the class's own builder, a vanilla builder or mob(). Three helpers share the work: boat() builds
 * the boats, mob() builds attribute sets and register() assigns the id.
 */
package com.alvatra.entity;

import com.alvatra.block.entity.TTEntity;
import com.alvatra.config.InitValue;
import com.alvatra.entity.custom.*;
import com.alvatra.entity.vehicle.*;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1547;
import net.minecraft.class_1548;
import net.minecraft.class_1642;
import net.minecraft.class_2378;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

/**
 * Entity types that no entity class registers itself, registered as fun_item:<name> while the
 * class initializes. initialize() also loads every class that registers its own type, so all
 * types exist before the registries freeze, and gives every living type its default attributes.
 */
public class EntityRegister {
    /**
     * Gun bullet, copper coin and custom pearl share one builder shape: group field_17715, size
     * 0.25 by 0.25 from method_17687, and 4 and 10 passed to method_27299 and method_27300.
     */
    public static final class_1299<BulletProjectileEntity> GUN_BULLET_ENTITY_TYPE = register("gun_bullet",
            class_1299.class_1300.method_5903(BulletProjectileEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_27299(4).method_27300(10));
    public static final class_1299<CopperCoinEntity> COPPER_COIN_ENTITY_TYPE = register("copper_coin",
            class_1299.class_1300.method_5903(CopperCoinEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_27299(4).method_27300(10));
    public static final class_1299<CustomPearlEntity> CUSTOM_PEARL_TYPE = register("custom_pearl",
            class_1299.class_1300.method_5903(CustomPearlEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_27299(4).method_27300(10));
    /**
     * Meteor uses a 1 by 1 size and 8 for method_27299, and does not call method_27300.
     */
    public static final class_1299<MeteorEntity> METEOR_ENTITY_TYPE = register("meteor",
            class_1299.class_1300.method_5903(MeteorEntity::new, class_1311.field_17715).method_17687(1.0f, 1.0f).method_27299(8));
    /**
     * Same shape as the bullets above, except 1 for method_27300.
     */
    public static final class_1299<GrapplingHookEntity> GRAPPLING_HOOK_ENTITY_ENTITY_TYPE = register("grappling_hook",
            class_1299.class_1300.method_5903(GrapplingHookEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_27299(4).method_27300(1));
    /**
     * Bow bullet: size 0.5, and one of only three builder chains here that call method_55687, here
     * with 0.13.
     */
    public static final class_1299<BulletEntity> BULLET = register("bullet",
            class_1299.class_1300.method_5903(BulletEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_55687(0.13f).method_27299(4).method_27300(20));
    /**
     * The six boats take their builders from boat(), so they share size and settings.
     */
    public static final class_1299<BedBoatEntity> BED_BOAT = register("bed_boat", boat(BedBoatEntity::new));
    public static final class_1299<BottomIceBoatEntity> BOTTOM_ICE_BOAT = register("bottom_ice_boat", boat(BottomIceBoatEntity::new));
    public static final class_1299<IceBoatEntity> ICE_BOAT = register("ice_boat", boat(IceBoatEntity::new));
    public static final class_1299<Ice2BoatEntity> ICE2_BOAT = register("ice2_boat", boat(Ice2BoatEntity::new));
    public static final class_1299<FlyBoatEntity> FLY_BOAT = register("fly_boat", boat(FlyBoatEntity::new));
    public static final class_1299<TntBoatEntity> TNT_BOAT = register("tnt_boat", boat(TntBoatEntity::new));
    public static final class_1299<FlyingWoodSwordEntity> FLYING_WOOD_SWORD = register("flying_wood_sword",
            class_1299.class_1300.method_5903(FlyingWoodSwordEntity::new, class_1311.field_17715).method_17687(1.0f, 0.25f).method_27299(8).method_27300(1));
    /**
     * SU7 car is the only type registered here in group field_6294, and the only type of this
     * class that receives attributes in initialize().
     */
    public static final class_1299<Su7CarEntity> SU7_CAR = register("su7_car",
            class_1299.class_1300.method_5903(Su7CarEntity::new, class_1311.field_6294).method_17687(2.0f, 1.5f).method_27299(10));
    /**
     * Only this chain calls method_19947; TTEntity's constructors read this field.
     */
    public static final class_1299<TTEntity> TT_ENTITY = register("tt_entity",
            class_1299.class_1300.method_5903(TTEntity::new, class_1311.field_17715).method_19947().method_17687(0.98f, 0.98f).method_55687(0.15f).method_27299(10).method_27300(10));

    /**
     * Static initialization of EntityRegister finishes before this body runs, so every field above
     * is already registered.
     */
    public static void initialize() {
        // The classes below register their own types when they load; reading a field loads them.
        FabricDefaultAttributeRegistry.register(EggEntity.EGG_ENTITY, EggEntity.createAttributes());
        // EggEntity supplies its own attribute builder; FireEntity, MinecartEntity and WheatEntity
        // below do the same.
        FabricDefaultAttributeRegistry.register(FireEntity.FIRE_ENTITY, FireEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(MinecartEntity.MINECART, MinecartEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(WheatEntity.WHEAT, WheatEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(DiamondOreEntity.DIAMOND_ORE, MinecartEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(HayBlockEntity.HAY_BLOCK, MinecartEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(OakBoatEntity.OAK_BOAT, MinecartEntity.createAttributes());
        // Only the base set from class_1308.method_26828, with no values changed.
        FabricDefaultAttributeRegistry.register(SU7_CAR, class_1308.method_26828());
        // These four take the attribute builders of the classes class_1547, class_1548 and
        // class_1642.
        FabricDefaultAttributeRegistry.register(CreeperSkeletonEntity.CREEPER_SKELETON, class_1547.method_26905());
        FabricDefaultAttributeRegistry.register(ZombieCreeperEntity.ZOMBIE_CREEPER, class_1548.method_26908());
        FabricDefaultAttributeRegistry.register(SkeletonZombieEntity.SKELETON_ZOMBIE, class_1642.method_26940());
        FabricDefaultAttributeRegistry.register(ZombiePregnantEntity.ZOMBIE_PREGNANT, class_1642.method_26940());
        // Creeper enderman and pig spider get 0.3 and 3.0; spider pig and villager chicken get
        // 0.25 and 1.0.
        FabricDefaultAttributeRegistry.register(CreeperEndermanEntity.CREEPER_ENDERMAN, mob(0.3, 3.0));
        FabricDefaultAttributeRegistry.register(PigSpiderEntity.PIG_SPIDER, mob(0.3, 3.0));
        FabricDefaultAttributeRegistry.register(SpiderPigEntity.SPIDER_PIG, mob(0.25, 1.0));
        FabricDefaultAttributeRegistry.register(VillagerChickenEntity.VILLAGER_CHICKEN, mob(0.25, 1.0));
        // These types get no attributes here; the call only makes their classes load and register
        // their types.
        loaded(CookedEggEntity.COOKED_EGG, CustomDiceEntity.COPY_DICE_ENTITY_TYPE, CustomDiceEntity.EXPLODE_DICE_ENTITY_TYPE,
                CustomDiceEntity.ELEMENTS_DICE_ENTITY_TYPE, DiceEntity.DICE_ENTITY_TYPE, FireTridentEntity.FIRE_TRIDENT,
                KindSwordEntity.KIND_SWORD_ENTITY_TYPE, PurpleLightningEntity.PURPLE_LIGHTNING, SeaTridentEntity.SEA_TRIDENT);
    }

    /**
     * The body is empty. The work happens at the call: evaluating each argument reads a static
     * field, and reading a class's static field runs that class's initializer first.
     */
    private static void loaded(class_1299<?>... types) {
    }

    /**
     * For the mobs whose vanilla parent's builder this mod does not name: speed and attack damage.
     */
    private static class_5132.class_5133 mob(double speed, double attackDamage) {
        // Starts from the base set and overrides two values; mob(0.3, 3.0) sets field_23719 to 0.3
        // and field_23721 to 3.0.
        return class_1308.method_26828().method_26868(class_5134.field_23719, speed).method_26868(class_5134.field_23721, attackDamage);
    }

    private static <T extends class_1297> class_1299.class_1300<T> boat(class_1299.class_4049<T> factory) {
        // Every boat gets size 1.375 by 0.5625, method_55687 at 0.5625 and method_27299 at 10.
        return class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_17687(1.375f, 0.5625f).method_55687(0.5625f).method_27299(10);
    }

    private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_1300<T> builder) {
        // Returns the built type, so each field holds the registered instance.
        return class_2378.method_10230(class_7923.field_41177, InitValue.id(name), builder.build());
    }
}
