/*
 * Renders the pig spider entity through the inherited renderer and changes only the texture, which
 * is a fixed mod texture.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.config.InitValue;
import com.alvatra.entity.custom.PigSpiderEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_949;

@Environment(EnvType.CLIENT)
public class PigSpiderEntityRenderer extends class_949<PigSpiderEntity> {
    private static final class_2960 TEXTURE = InitValue.id("textures/entity/mob/pig_spider.png");

    public PigSpiderEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * Returns the same id for every entity, so all pig spiders share one skin whatever their
     * state.
     */
    public class_2960 method_4123(PigSpiderEntity spiderEntity) {
        return TEXTURE;
    }
}
