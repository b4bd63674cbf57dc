/*
 * Picks the dice texture from the Type given at construction; geometry and animation are shared by
 * all Types, and the entity argument is never read.
 */
package com.alvatra.entity.client.model;

import com.alvatra.entity.custom.CustomDiceEntity;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class CustomDiceEntityModel extends GeoModel<CustomDiceEntity> {
    static public enum Type {
        DEFAULT(1),
        COPY(2),
        EXPLODE(3),
        ELEMENTS(4);

        public final int typeNum;
        Type(int num) {
            this.typeNum = num;
        }
    }
    /**
     * Must not be null when a texture is requested, since typeNum is read from it; because it is
     * public and not final, reassigning it changes later texture lookups.
     */
    public Type type;
    public CustomDiceEntityModel(Type type) {
        this.type = type;
    }
    @Override
    public class_2960 getModelResource(CustomDiceEntity animatable) {
        return class_2960.method_60655("fun_item","geo/dice.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CustomDiceEntity animatable) {
        // COPY's typeNum 2 gives copy_dice.png, while DEFAULT's 1 has no case and falls to
        // dice.png, as would any new number added without a case.
        return switch (type.typeNum) {
            case 2 -> class_2960.method_60655("fun_item", "textures/entity/copy_dice.png");
            case 3 -> class_2960.method_60655("fun_item", "textures/entity/explode_dice.png");
            case 4 -> class_2960.method_60655("fun_item", "textures/entity/elements_dice.png");
            default -> class_2960.method_60655("fun_item", "textures/entity/dice.png");
        };
    }

    @Override
    public class_2960 getAnimationResource(CustomDiceEntity animatable) {
        return class_2960.method_60655("fun_item","animations/dice.animation.json");
    }
}
