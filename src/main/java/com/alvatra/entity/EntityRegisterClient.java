/*
 * Client setup that maps entity types to renderer factories, and four ModBlock block-entity types
 * to block-entity renderer factories. The type fields come from EntityRegister, ModBlock and the
 * entity classes themselves, and reading one loads its class if needed. Each factory is a
 * constructor reference or a lambda that the game calls with a context ctx when it builds
 * renderers. A lambda such as the GeckoLib ones therefore creates a fresh model object for each
 * renderer.
 */
package com.alvatra.entity;

import com.alvatra.block.ModBlock;
import com.alvatra.block.client.renderer.DiamondOrePlantBlockRenderer;
import com.alvatra.block.client.renderer.DiamondSwordPlantRenderer;
import com.alvatra.block.client.renderer.SteelAndFlintPlantRenderer;
import com.alvatra.block.client.renderer.TTEntityRenderer;
import com.alvatra.block.client.renderer.TntPlantBlockRenderer;
import com.alvatra.config.InitValue;
import com.alvatra.entity.client.model.CustomDiceEntityModel;
import com.alvatra.entity.client.model.DiceEntityModel;
import com.alvatra.entity.client.renderer.*;
import com.alvatra.entity.custom.*;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5616;
import net.minecraft.class_881;
import net.minecraft.class_897;
import net.minecraft.class_919;
import net.minecraft.class_953;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * A renderer for every entity type of the mod (the two tridents get theirs from
 * ClientRendererRegister) and for the block entities that draw more than their block.
 */
@Environment(EnvType.CLIENT)
public class EntityRegisterClient {
    /**
     * One call per type; a type left out gets no renderer entry from this method.
     */
    public static void initializeClient() {
        // Gun bullets use GunBulletRenderer; the bow bullet further down gets an inline renderer.
        EntityRendererRegistry.register(EntityRegister.GUN_BULLET_ENTITY_TYPE, GunBulletRenderer::new);
        // Copper coin, custom pearl and cooked egg share renderer class class_953, built straight
        // from ctx.
        EntityRendererRegistry.register(EntityRegister.COPPER_COIN_ENTITY_TYPE, class_953::new);
        EntityRendererRegistry.register(EntityRegister.CUSTOM_PEARL_TYPE, class_953::new);
        EntityRendererRegistry.register(CookedEggEntity.COOKED_EGG, class_953::new);
        EntityRendererRegistry.register(EntityRegister.METEOR_ENTITY_TYPE, MeteorEntityRenderer::new);
        EntityRendererRegistry.register(EntityRegister.GRAPPLING_HOOK_ENTITY_ENTITY_TYPE, GrapplingHookEntityRenderer::new);
        // No art or renderer exists for the bow bullet: like the gun bullet, it draws nothing.
        EntityRendererRegistry.register(EntityRegister.BULLET, ctx -> new class_897<BulletEntity>(ctx) {
            @Override
            public class_2960 method_3931(BulletEntity entity) {
                return null;
            }
        });
        // Bed and TNT boats have renderer classes of their own.
        EntityRendererRegistry.register(EntityRegister.BED_BOAT, BedBoatEntityRenderer::new);
        EntityRendererRegistry.register(EntityRegister.TNT_BOAT, TntBoatEntityRenderer::new);
        // The other four boats all use class_881 with the flag false; a new boat type needs its
        // own line here.
        EntityRendererRegistry.register(EntityRegister.BOTTOM_ICE_BOAT, ctx -> new class_881(ctx, false));
        EntityRendererRegistry.register(EntityRegister.ICE_BOAT, ctx -> new class_881(ctx, false));
        EntityRendererRegistry.register(EntityRegister.ICE2_BOAT, ctx -> new class_881(ctx, false));
        EntityRendererRegistry.register(EntityRegister.FLY_BOAT, ctx -> new class_881(ctx, false));
        EntityRendererRegistry.register(EntityRegister.FLYING_WOOD_SWORD, FlyingWoodSwordEntityRenderer::new);
        EntityRendererRegistry.register(EntityRegister.SU7_CAR, Su7CarRenderer::new);
        // TTEntityRenderer comes from the block renderer package, next to the plant renderers.
        EntityRendererRegistry.register(EntityRegister.TT_ENTITY, TTEntityRenderer::new);
        // Plain dice use DiceEntityModel; the three custom dice below share CustomDiceEntityModel
        // and differ only by the Type constant passed in.
        EntityRendererRegistry.register(DiceEntity.DICE_ENTITY_TYPE, ctx -> new GeoEntityRenderer<>(ctx, new DiceEntityModel()));
        EntityRendererRegistry.register(CustomDiceEntity.COPY_DICE_ENTITY_TYPE, ctx -> new GeoEntityRenderer<>(ctx, new CustomDiceEntityModel(CustomDiceEntityModel.Type.COPY)));
        EntityRendererRegistry.register(CustomDiceEntity.EXPLODE_DICE_ENTITY_TYPE, ctx -> new GeoEntityRenderer<>(ctx, new CustomDiceEntityModel(CustomDiceEntityModel.Type.EXPLODE)));
        EntityRendererRegistry.register(CustomDiceEntity.ELEMENTS_DICE_ENTITY_TYPE, ctx -> new GeoEntityRenderer<>(ctx, new CustomDiceEntityModel(CustomDiceEntityModel.Type.ELEMENTS)));
        // The wheat entity has no model class of its own: GeckoLib's default paths under its id.
        EntityRendererRegistry.register(WheatEntity.WHEAT, ctx -> new GeoEntityRenderer<>(ctx, new DefaultedEntityGeoModel<>(InitValue.id("wheat_entity"))));
        // Purple lightning uses class_919 directly, with no subclass.
        EntityRendererRegistry.register(PurpleLightningEntity.PURPLE_LIGHTNING, class_919::new);
        // From here on each living type of the mod has a renderer class named after it.
        EntityRendererRegistry.register(EggEntity.EGG_ENTITY, EggEntityRenderer::new);
        EntityRendererRegistry.register(FireEntity.FIRE_ENTITY, FireEntityRenderer::new);
        EntityRendererRegistry.register(MinecartEntity.MINECART, MinecartEntityRenderer::new);
        EntityRendererRegistry.register(KindSwordEntity.KIND_SWORD_ENTITY_TYPE, KindSwordEntityRenderer::new);
        EntityRendererRegistry.register(DiamondOreEntity.DIAMOND_ORE, DiamondOreEntityRenderer::new);
        EntityRendererRegistry.register(HayBlockEntity.HAY_BLOCK, HayBlockEntityRenderer::new);
        EntityRendererRegistry.register(OakBoatEntity.OAK_BOAT, OakBoatEntityRenderer::new);
        // Pig spider and spider pig are separate types with separate renderers.
        EntityRendererRegistry.register(PigSpiderEntity.PIG_SPIDER, PigSpiderEntityRenderer::new);
        EntityRendererRegistry.register(SpiderPigEntity.SPIDER_PIG, SpiderPigEntityRenderer::new);
        EntityRendererRegistry.register(VillagerChickenEntity.VILLAGER_CHICKEN, VillagerChickenEntityRenderer::new);
        EntityRendererRegistry.register(CreeperEndermanEntity.CREEPER_ENDERMAN, CreeperEndermanEntityRenderer::new);
        EntityRendererRegistry.register(CreeperSkeletonEntity.CREEPER_SKELETON, CreeperSkeletonEntityRenderer::new);
        EntityRendererRegistry.register(ZombieCreeperEntity.ZOMBIE_CREEPER, ZombieCreeperEntityRenderer::new);
        EntityRendererRegistry.register(SkeletonZombieEntity.SKELETON_ZOMBIE, SkeletonZombieEntityRenderer::new);
        EntityRendererRegistry.register(ZombiePregnantEntity.ZOMBIE_PREGNANT, ZombiePregnantEntityRenderer::new);

        // Block-entity renderers are registered only for these four plant types; ModBlock's air
        // bed, cow, pig and zombie plant types get none in this method.
        class_5616.method_32144(ModBlock.DIAMOND_ORE_PLANT_TYPE, DiamondOrePlantBlockRenderer::new);
        class_5616.method_32144(ModBlock.DIAMOND_SWORD_PLANT_TYPE, DiamondSwordPlantRenderer::new);
        class_5616.method_32144(ModBlock.STEEL_AND_FLINT_PLANT_TYPE, SteelAndFlintPlantRenderer::new);
        class_5616.method_32144(ModBlock.TNT_PLANT_TYPE, TntPlantBlockRenderer::new);
    }
}
