/*
 * Client-only renderer for ZombiePregnantEntity. The short constructor chains to the full one with
 * the ZOMBIE_PREGNANT layer, and that constructor builds a ZombiePregnantEntityModel from the
 * layer through the context. Every entity of this type gets the same texture identifier.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.client.ModEntityModelLayers;
import com.alvatra.entity.client.model.ZombiePregnantEntityModel;
import com.alvatra.entity.custom.ZombiePregnantEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(value=EnvType.CLIENT)
public class ZombiePregnantEntityRenderer extends class_927<ZombiePregnantEntity, ZombiePregnantEntityModel> {
    public ZombiePregnantEntityRenderer(class_5617.class_5618 context) {
        this(context, ModEntityModelLayers.ZOMBIE_PREGNANT, class_5602.field_27642, class_5602.field_27643);
    }

    @Override
    public class_2960 method_3931(ZombiePregnantEntity entity) {
        // The entity argument is not consulted, so all instances share this one texture under the
        // fun_item namespace.
        return class_2960.method_60655( "fun_item", "textures/entity/mob/zombie_pregnant.png");
    }

    public ZombiePregnantEntityRenderer(class_5617.class_5618 ctx, class_5601 layer, class_5601 legsArmorLayer, class_5601 bodyArmorLayer) {
        super(ctx, new ZombiePregnantEntityModel(ctx.method_32167(layer)), 0.5f);

    }
}
