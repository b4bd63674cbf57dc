// GeckoLib stand-in (not the real library): software.bernie.geckolib.renderer.GeoItemRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_756;
import net.minecraft.class_811;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends class_1792 & GeoAnimatable> extends class_756 implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected T animatable;
    protected class_1799 currentItemStack;

    public GeoItemRenderer(GeoModel<T> model) {
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() {
        return model;
    }

    @Override
    public T getAnimatable() {
        return animatable;
    }

    public class_1799 getCurrentItemStack() {
        return currentItemStack;
    }

    /** Draws the stack: its item is the animatable, its GeckoLib id (GeoItem.getId) the animation instance. */
    @SuppressWarnings("unchecked")
    @Override
    public void method_3166(class_1799 stack, class_811 mode, class_4587 poseStack, class_4597 bufferSource, int packedLight, int packedOverlay) {
        animatable = (T) stack.method_7909();
        currentItemStack = stack;
        // The display mode is ignored and the stack is drawn with no offset, whereas GeckoLib's
        // item renderer keeps the mode and first moves to the block's centre.
        class_1921 renderType = class_1921.method_23580(getTextureLocation(animatable));
        poseStack.method_22903();
        actuallyRender(poseStack, animatable, GeoItem.getId(stack), null, renderType, bufferSource, bufferSource.getBuffer(renderType),
                0, packedLight, packedOverlay, -1);
        poseStack.method_22909();
    }
}
