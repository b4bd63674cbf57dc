/*
 * Renders gun items in one of two ways, chosen by display mode. First-person modes go through
 * GeckoLib with per-bone handling; every other mode draws a baked item model named after the item
 * path plus "_wv". As a resource reload listener, the class fetches the item renderer and that
 * model again after each reload, and the display method also fetches them if they are still null.
 * The display method stores the buffer source and the mode in fields that renderRecursively reads
 * for every bone, so it has to run first. In first person, arm bones are replaced by the local
 * player's skinned arms, and the sight, grip and muzzle slots draw attachment models from
 * GeckoLib's baked cache.
 */
package com.alvatra.entity.client.renderer;

import com.alvatra.entity.client.model.GunModel;
import com.alvatra.entity.client.type.AttachmentRenderType;
import com.alvatra.entity.client.type.MuzzleFlashRenderType;
import com.alvatra.items.weapon.GunItem;
import com.alvatra.utils.RenderUtils;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.minecraft.class_1007;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_287;
import net.minecraft.class_2960;
import net.minecraft.class_308;
import net.minecraft.class_310;
import net.minecraft.class_3300;
import net.minecraft.class_3302;
import net.minecraft.class_3695;
import net.minecraft.class_3902;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4696;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_811;
import net.minecraft.class_918;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.renderer.GeoRenderer;

public class GunRenderer extends GeoItemRenderer<GunItem> implements GeoRenderer<GunItem>, IdentifiableResourceReloadListener {

    /**
     * Listener id: the renderer id with "_renderer" added, so mod:pistol becomes
     * mod:pistol_renderer.
     */
    private final class_2960 id;

    /**
     * Item id as given, used to build the "item/<path>_wv" model name.
     */
    private final class_2960 itemId;

    /**
     * Both are set after a reload, or lazily on the first draw outside first person.
     */
    private class_918 itemRenderer;
    private class_1087 inventoryModel;

    public GunRenderer(class_2960 rendererId) {
        super(new GunModel());

        this.id = class_2960.method_60655(rendererId.method_12836(), rendererId.method_12832() + "_renderer");

        this.itemId = rendererId;
    }

    /**
     * Draws a baked model the way an item is drawn: push, apply the model's transform for the
     * display mode (mirrored when leftHanded), shift by -0.5 on each axis to centre the unit
     * model, render the quads with a layer picked from the stack and glint if the stack has it,
     * then pop. Empty stacks draw nothing.
     */
    public void renderItem(class_918 renderer, class_1799 stack, class_811 renderMode, boolean leftHanded,
                           class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        if(!stack.method_7960()) {
            matrices.method_22903();
            model.method_4709().method_3503(renderMode).method_23075(leftHanded, matrices);
            matrices.method_46416(-0.5F, -0.5F, -0.5F);

            // Built-in models have no quads for this path, so they are skipped.
            if (!model.method_4713()){
                class_1921 renderLayer = class_4696.method_23678(stack, true);
                class_4588 vertexConsumer = class_918.method_29711(vertexConsumers, renderLayer, true, stack.method_7958());
                renderer.method_23182(model, stack, light, overlay, matrices, vertexConsumer);
            }

            matrices.method_22909();
        }
    }

    @Override
    public CompletableFuture<Void> method_25931(class_3302.class_4045 store, class_3300 manager, class_3695 prepareProfiler, class_3695 applyProfiler, Executor prepareExecutor, Executor applyExecutor) {
        // There is nothing to prepare, so the listener goes straight to the reload barrier; the
        // fetches then run on applyExecutor.
        return store
                .method_18352(class_3902.field_17274)
                .thenRunAsync(() -> {
                    // The profiler tick and the "listener" section are closed in reverse order
                    // below and must stay balanced.
                    applyProfiler.method_16065();
                    applyProfiler.method_15396("listener");

                    class_310 client = class_310.method_1551();

                    this.itemRenderer = client.method_1480();
                    // With itemId mod:pistol this looks up the model mod:item/pistol_wv.
                    this.inventoryModel = client.method_1554().getModel(class_2960.method_60655(this.itemId.method_12836(), "item/" + itemId.method_12832() + "_wv"));

                    applyProfiler.method_15407();
                    applyProfiler.method_16066();
                }, applyExecutor);
    }

    @Override
    public class_2960 getFabricId() {
        return this.id;
    }

    /**
     * These persist across bones and frames, starting at 0. gunbody, magazine2 and muzzleflash
     * read whatever the last sight_default and sightPos bones stored, so the result depends on the
     * order bones are visited and can come from an earlier frame.
     */
    float sightDefaultHeight = 0f;
    float sightAdjust = 0f;

    @Override
    public void method_3166(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 bufferSource, int packedLight, int packedOverlay) {
        // Stored so that renderRecursively draws into this buffer source instead of its own
        // bufferSource parameter.
        this.bufferSource = bufferSource;

        this.renderMode = mode;

        // First-person modes take the GeckoLib path, and returning here keeps the baked-model path
        // below from drawing a second copy.
        if (renderMode.method_29998()){
            super.method_3166(stack, mode, matrices, bufferSource, packedLight, packedOverlay);
            return;
        }

        // Popping and then pushing replaces the top pose with a copy of the one beneath it,
        // discarding transforms applied since the caller's last push while leaving the stack depth
        // unchanged.
        matrices.method_22909();
        matrices.method_22903();

        if (this.itemRenderer == null)
            this.itemRenderer = class_310.method_1551().method_1480();

        if (this.inventoryModel == null)
            this.inventoryModel = class_310.method_1551().method_1554().getModel(this.itemId.method_45136("item/" + this.itemId.method_12832() + "_wv"));

        // In this mode the draw uses a fixed light of 255 instead of packedLight, and the lighting
        // switch before it is reversed right after so later draws are unaffected.
        if (mode == class_811.field_4317) {
            class_308.method_24211();

            renderItem(this.itemRenderer, stack, mode, false, matrices, bufferSource,
                    255, packedOverlay, this.inventoryModel);

            class_308.method_24210();
        }
        else {
            renderItem(this.itemRenderer, stack, mode, false, matrices, bufferSource,
                    packedLight, packedOverlay, this.inventoryModel);
        }
    }

    /**
     * Overwritten on every display call and read for each bone during the GeckoLib pass.
     */
    private class_4597 bufferSource;
    private class_811 renderMode;

    @Override
    @SuppressWarnings("resource")
    public void renderRecursively(class_4587 poseStack, GunItem animatable, GeoBone bone, class_1921 renderType,
                                  class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, int colour) {

        class_310 client = class_310.method_1551();

        boolean renderArms = false;

        // Default buffer for this bone, taken from the stored source; the attachment and
        // muzzle-flash cases replace it.
        class_4588 boneBuffer = this.bufferSource.getBuffer(renderType);

        if (this.renderMode.method_29998()) {
            // Pushed for each bone and popped after super renders the bone and its children, so
            // slot offsets reach only this subtree.
            poseStack.method_22903();

            // Attachment ids read from the current stack; a slot counts as fitted only when its id
            // is above 0.
            int sightID = getAnimatable().getSightID(getCurrentItemStack());
            int gripID = getAnimatable().getGripID(getCurrentItemStack());
            int muzzleID = getAnimatable().getMuzzleID(getCurrentItemStack());

            switch (bone.getName()) {
                // Hides the arm bone's own cubes but keeps its children visible; the player's arm
                // is drawn in its place further down.
                case "leftArm", "rightArm" -> {
                    bone.setHidden(true);
                    bone.setChildrenHidden(false);

                    renderArms = true;
                }
                case "gunbody", "magazine2" -> {
                    // sightAdjust is in model pixels, and dividing by 16 gives blocks, so 8 pixels
                    // lift the part by 0.5.
                    if (sightID > 0) poseStack.method_46416(0, sightAdjust / 16, 0);
                }
                case "muzzleflash" -> {
                    // The flash uses its own render type and the same sight lift, so it stays
                    // lined up with the lifted body.
                    boneBuffer = this.bufferSource.getBuffer(MuzzleFlashRenderType.getMuzzleFlash());
                    if (sightID > 0) poseStack.method_46416(0, sightAdjust / 16, 0);
                }
                case "sight_default" -> {
                    // Records the default sight's pivot height for use by the sight slot, then
                    // hides the default sight whenever a sight attachment is fitted.
                    sightDefaultHeight = bone.getPivotY();
                    bone.setHidden(sightID > 0);
                }
                case "sightPos" -> {
                    // The first argument names the slot as used in these cases: 1 for sight, 2 for
                    // grip, 3 for muzzle.
                    boneBuffer = this.bufferSource.getBuffer(AttachmentRenderType.getAttachment(1, sightID));

                    if (sightID > 0) {
                        // Sight n is looked up as fun_item:geo/attach_si_n.geo.json; grips and
                        // muzzles follow the same pattern with gr and mz.
                        BakedGeoModel attachmentModel = GeckoLibCache.getBakedModels().get(
                                class_2960.method_60655("fun_item", "geo/attach_si_" + sightID + ".geo.json"));

                        GeoBone attachmentBone = attachmentModel.getBone("sight").orElse(null);

                        GeoBone reticle = attachmentModel.getBone("reticlePos").orElse(null);

                            if (attachmentBone != null) {
                            // Lift that brings the reticle level with the default sight: a default
                            // pivot of 20, a slot pivot of 18 and a reticle pivot of 3 give 20 -
                            // 18 - 3 = -1 pixel.
                            sightAdjust = sightDefaultHeight - bone.getPivotY() - (reticle != null ? reticle.getPivotY() : 0);

                            // Moves to the slot pivot, converted from pixels to blocks, so cubes
                            // modelled around the attachment's own origin land on the slot.
                            poseStack.method_46416(bone.getPivotX() / 16, bone.getPivotY() / 16, bone.getPivotZ() / 16);

                            // Draws only the attachment bone's own cubes, not its children; the
                            // reticle is drawn separately with its own render type.
                            super.renderCubesOfBone(poseStack, attachmentBone, boneBuffer, packedLight, packedOverlay, colour);

                            if (reticle != null)
                                super.renderCubesOfBone(poseStack, reticle, this.bufferSource.getBuffer(AttachmentRenderType.getReticle()), packedLight, packedOverlay, colour);
                        }
                    }
                }
                case "gripPos" -> {
                    boneBuffer = this.bufferSource.getBuffer(AttachmentRenderType.getAttachment(2, gripID));

                    if (gripID > 0) {
                        BakedGeoModel attachmentModel = GeckoLibCache.getBakedModels().get(
                                class_2960.method_60655("fun_item", "geo/attach_gr_" + gripID + ".geo.json"));

                        GeoBone attachmentBone = attachmentModel.getBone("grip").orElse(null);

                        if (attachmentBone != null) {
                            // Grip placement matches the sight's, but without any height
                            // adjustment.
                            poseStack.method_46416(bone.getPivotX() / 16, bone.getPivotY() / 16, bone.getPivotZ() / 16);

                            super.renderCubesOfBone(poseStack, attachmentBone, boneBuffer, packedLight, packedOverlay, colour);
                        }
                    }
                }
                case "muzzlePos" -> {
                    boneBuffer = this.bufferSource.getBuffer(AttachmentRenderType.getAttachment(3, muzzleID));

                    if (muzzleID > 0) {
                        BakedGeoModel attachmentModel = GeckoLibCache.getBakedModels().get(
                                class_2960.method_60655("fun_item", "geo/attach_mz_" + muzzleID + ".geo.json"));

                        GeoBone attachmentBone = attachmentModel.getBone("muzzle").orElse(null);

                        if (attachmentBone != null) {
                            // Muzzle placement matches the grip's.
                            poseStack.method_46416(bone.getPivotX() / 16, bone.getPivotY() / 16, bone.getPivotZ() / 16);

                            super.renderCubesOfBone(poseStack, attachmentBone, boneBuffer, packedLight, packedOverlay, colour);
                        }
                    }
                }
                default -> {
                }
            }

            // Takes the arm parts from the local player's own renderer and model, so the arms show
            // that player's skin.
            if (renderArms) {
                class_1007 playerEntityRenderer = (class_1007) client.method_1561().method_3953(client.field_1724);

                class_591<class_742> playerEntityModel = playerEntityRenderer.method_4038();

                RenderUtils.translateMatrixToBone(poseStack, bone);
                RenderUtils.translateToPivotPoint(poseStack, bone);
                RenderUtils.rotateMatrixAroundBone(poseStack, bone);
                RenderUtils.scaleMatrixForBone(poseStack, bone);
                RenderUtils.translateAwayFromPivotPoint(poseStack, bone);

                assert client.field_1724 != null;
                // One render type for the arm and another for the sleeve overlay, both keyed to
                // the local player's skin texture.
                class_2960 playerSkin = client.field_1724.method_52814().comp_1626();
                // Cast to class_287 so that field_1556 can be set on it before the arm is drawn.
                class_287 arm = (class_287) this.bufferSource.getBuffer(class_1921.method_23572(playerSkin));
                class_4588 sleeve = this.bufferSource.getBuffer(class_1921.method_23580(playerSkin));

                // Both branches scale by (0.67, 1.33, 0.67) and then shift; they differ only in
                // the x shift (-0.25 on the left, 0.25 on the right) and in which arm and sleeve
                // parts they draw.
                if (bone.getName().equals("leftArm")) { // todo find a cleaner alternative to this
                    poseStack.method_22905(0.67f, 1.33f, 0.67f);
                    poseStack.method_22904(-0.25, -0.43625, 0.1625);

                    // Each part is moved to the bone's pivot with zero rotation, so only the pose
                    // stack orients it, and the -1 color argument draws it untinted.
                    playerEntityModel.field_27433.method_2851(bone.getPivotX(), bone.getPivotY(), bone.getPivotZ());
                    playerEntityModel.field_27433.method_33425(0, 0, 0);
                    arm.field_1556 = true;
                    playerEntityModel.field_27433.method_22699(poseStack, arm, packedLight, packedOverlay, -1);
                    playerEntityModel.field_3484.method_2851(bone.getPivotX(), bone.getPivotY(), bone.getPivotZ());
                    playerEntityModel.field_3484.method_33425(0, 0, 0);
                    playerEntityModel.field_3484.method_22699(poseStack, sleeve, packedLight, packedOverlay, -1);
                } else {
                    poseStack.method_22905(0.67f, 1.33f, 0.67f);
                    poseStack.method_22904(0.25, -0.43625, 0.1625);

                    playerEntityModel.field_3401.method_2851(bone.getPivotX(), bone.getPivotY(), bone.getPivotZ());
                    playerEntityModel.field_3401.method_33425(0, 0, 0);
                    arm.field_1556 = true;
                    playerEntityModel.field_3401.method_22699(poseStack, arm, packedLight, packedOverlay, -1);
                    playerEntityModel.field_3486.method_2851(bone.getPivotX(), bone.getPivotY(), bone.getPivotZ());
                    playerEntityModel.field_3486.method_33425(0, 0, 0);
                    playerEntityModel.field_3486.method_22699(poseStack, sleeve, packedLight, packedOverlay, -1);
                }
            }
        }

        // Renders this bone and its children with the chosen buffer, which puts attachments and
        // the flash in their own render types; the pop after it undoes this bone's push.
        super.renderRecursively(poseStack, animatable, bone, renderType, bufferSource, boneBuffer, isReRender, partialTick, packedLight, packedOverlay, colour);
        poseStack.method_22909();
    }
}
