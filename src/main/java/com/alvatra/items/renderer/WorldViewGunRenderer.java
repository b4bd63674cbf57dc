/*
 * A dynamic item renderer that chooses how to draw by display mode. Modes where method_29998 is
 * true go to a wrapped GunRenderer, and all other modes draw the item's "_wv" model. The reload
 * callback waits on the synchronizer, then on the apply executor caches the item renderer and
 * looks up that model. render fills either cache itself if it is still null.
 */
package com.alvatra.items.renderer;

import com.alvatra.config.InitValue;
import com.alvatra.entity.client.renderer.GunRenderer;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_308;
import net.minecraft.class_310;
import net.minecraft.class_3300;
import net.minecraft.class_3302;
import net.minecraft.class_3695;
import net.minecraft.class_3902;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4696;
import net.minecraft.class_811;
import net.minecraft.class_918;

@Deprecated
public class WorldViewGunRenderer implements BuiltinItemRendererRegistry.DynamicItemRenderer, IdentifiableResourceReloadListener {

    /**
     * Listener id built from the item id with "_renderer" appended to the path: ns:gun becomes
     * ns:gun_renderer.
     */
    private final class_2960 id;
    private final class_2960 itemId;
    /**
     * Stays null until a reload runs or render first needs it.
     */
    private class_918 itemRenderer;
    private class_1087 inventoryModel;
    private final GunRenderer gunRenderer;

    public WorldViewGunRenderer(class_2960 identifier) {
        this.id = class_2960.method_60655(identifier.method_12836(),identifier.method_12832()+"_renderer");
        this.itemId = identifier;
        this.gunRenderer = new GunRenderer(identifier);
    }

    public CompletableFuture<Void> method_25931(class_3302.class_4045 synchronizer, class_3300 manager, class_3695 prepareProfiler, class_3695 applyProfiler, Executor prepareExecutor, Executor applyExecutor) {
        // Nothing is prepared in the first phase: the future passes field_17274 through the
        // synchronizer and then runs the lookup on applyExecutor. The profiler calls are paired so
        // its push and pop stay balanced.
        return synchronizer.method_18352(class_3902.field_17274).thenRunAsync(() -> {
            applyProfiler.method_16065();
            applyProfiler.method_15396("listener");
            final class_310 client = class_310.method_1551();
            itemRenderer = client.method_1480();
            // Looks up item/<path>_wv in the item's own namespace, the same model
            // ClientRendererRegister asks the loader to add.
            inventoryModel = client.method_1554().getModel(class_2960.method_60655(itemId.method_12836(),"item/"+itemId.method_12832()+"_wv"));
            InitValue.LOGGER.info("WorldViewGunRenderer.reload= "+inventoryModel.toString());
            applyProfiler.method_15407();
            applyProfiler.method_16066();
        }, applyExecutor);
    }

    @Override
    public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Pops and then pushes again, which replaces the caller's top matrix with a copy of the
        // one beneath it while keeping the stack depth unchanged for the caller's own pop.
        matrices.method_22909();
        matrices.method_22903();
        InitValue.LOGGER.info("WorldViewGunRenderer.render =====");
        // 手持node使用模型渲染
        if (mode.method_29998()) {
            gunRenderer.method_3166(stack, mode, matrices, vertexConsumers, light, overlay);
        } else {
            // 其他node使用新模型渲染
            if (this.itemRenderer == null) {
                this.itemRenderer = class_310.method_1551().method_1480();
            }

            // Fallback for a render that happens before any reload has set the model.
            if (this.inventoryModel == null) {
                this.inventoryModel = class_310.method_1551().method_1554().getModel(itemId.method_45136("item/"+itemId.method_12832()+"_wv"));
            }

            // Only the field_4317 mode wraps the draw in the two class_308 calls and passes a
            // fixed light of 255 instead of the given light.
            if (mode == class_811.field_4317) {
                class_308.method_24211();
                this.renderItem(this.itemRenderer, stack, mode, false, matrices, vertexConsumers, 255, overlay, this.inventoryModel);
                class_308.method_24210();
            } else {
                this.renderItem(this.itemRenderer, stack, mode, false, matrices, vertexConsumers, light, overlay, this.inventoryModel);
            }
        }
    }

    /**
     * An empty stack draws nothing. The model is transformed for renderMode and shifted by -0.5 on
     * each axis inside its own push/pop. When method_4713 is true, the draw is skipped.
     */
    public void renderItem(class_918 itemRenderer, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        if (!stack.method_7960()) {
            matrices.method_22903();
            model.method_4709().method_3503(renderMode).method_23075(leftHanded, matrices);
            matrices.method_46416(-0.5F, -0.5F, -0.5F);
            if (!model.method_4713()) {
                // The render layer comes from class_4696.method_23678 for this stack, and the
                // consumer also carries the stack's method_7958 flag.
                class_1921 renderLayer = class_4696.method_23678(stack, true);
                itemRenderer.method_23182(model, stack, light, overlay, matrices, class_918.method_29711(vertexConsumers, renderLayer, true, stack.method_7958()));
            }
            matrices.method_22909();
        }
    }

    /**
     * Returns the "_renderer" id built in the constructor, which names this object as a reload
     * listener.
     */
    public class_2960 getFabricId() {
        return id;
    }
}
