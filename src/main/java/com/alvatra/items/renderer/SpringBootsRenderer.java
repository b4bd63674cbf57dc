/*
 * Draws the spring boots with one shared static model. renderArmor works only for one slot: it
 * resets the model, passes it to the context model, hides every listed part except two, and draws
 * those two one at a time with different textures. The interface's render method is left empty
 * because ClientRendererRegister registers renderArmor in its place.
 */
package com.alvatra.items.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_572;
import net.minecraft.class_8136;

@Environment(EnvType.CLIENT)
public class SpringBootsRenderer implements ArmorRenderer {

    /**
     * A single instance serves every wearer and every call. Its field_3665 visibility flags
     * persist between calls, so renderArmor sets each one it uses before drawing. It is built from
     * the method_49032 mesh with a 1.0 dilation on a 64 by 32 texture.
     */
    private static final class_8136<class_1309> armorModel =
            new class_8136<>(
                    class_5607.method_32110(
                            class_8136.method_49032(
                                    new class_5605(1.0F)), 64, 32
                    ).method_32109()
            );

    @Override
    public void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity, class_1304 slot, int light, class_572<class_1309> contextModel) {
        // Intentionally empty; rendering is done by renderArmor, which is registered directly.
    }

    public static void renderArmor(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity, class_1304 slot, int light, class_572<class_1309> contextModel) {
        // Calls for any slot other than field_6166 return before touching the shared model.
        if (slot != class_1304.field_6166) return;

        final class_2960 textureLeft = class_2960.method_60655("fun_item", "textures/models/armor/spring_layer_1.png");
        final class_2960 textureRight = class_2960.method_60655("fun_item", "textures/models/armor/spring_layer_1-1.png");

        // The model is updated with all-zero arguments and then handed to contextModel.method_2818
        // before any flags are set, so that call cannot undo the visibility chosen below.
        armorModel.method_17087(entity, 0, 0, 0, 0, 0);
        contextModel.method_2818(armorModel);
        armorModel.field_3398.field_3665 = false;
        armorModel.field_3394.field_3665 = false;
        armorModel.field_3391.field_3665 = false;
        armorModel.field_3401.field_3665 = false;
        armorModel.field_27433.field_3665 = false;

        matrices.method_22903();
        // The first pass shows only field_3397 with spring_layer_1. The second pass swaps to only
        // field_3392 with spring_layer_1-1, so each part gets its own texture and its own buffer.
        armorModel.field_3397.field_3665 = true;
        armorModel.field_3392.field_3665 = false;
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_25448(textureLeft));
        armorModel.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);
        armorModel.field_3397.field_3665 = false;
        armorModel.field_3392.field_3665 = true;
        vertexConsumer = vertexConsumers.getBuffer(class_1921.method_25448(textureRight));
        armorModel.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);
        // Pops the entry pushed above, leaving the caller's matrix stack at the same depth.
        matrices.method_22909();
    }
}
