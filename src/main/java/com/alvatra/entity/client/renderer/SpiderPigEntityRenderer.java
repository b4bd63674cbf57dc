/*
 * Renders the spider pig entity with a model baked from a fixed layer and a fixed texture through
 * the inherited mob renderer.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.config.InitValue;
import com.alvatra.entity.custom.SpiderPigEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_587;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class SpiderPigEntityRenderer extends class_927<SpiderPigEntity, class_587<SpiderPigEntity>> {
    private static final class_2960 TEXTURE = InitValue.id("textures/entity/mob/spider_pig.png");

    public SpiderPigEntityRenderer(class_5617.class_5618 context) {
        // The trailing 0.7 is passed to the parent constructor with the model as the shadow
        // radius.
        super(context, new class_587(context.method_32167(class_5602.field_27621)), 0.7F);
    }

    /**
     * Returns the same id for every entity, so the texture never depends on state.
     */
    public class_2960 method_3931(SpiderPigEntity entity) {
        return SpiderPigEntityRenderer.TEXTURE;
    }
}
