// GeckoLib stand-in (not the real library): software.bernie.geckolib.renderer.GeoArmorRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import org.jetbrains.annotations.Nullable;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;

@SuppressWarnings("rawtypes")
public class GeoArmorRenderer<T extends class_1792 & GeoItem> extends class_572 implements GeoRenderer<T> {
    protected final GeoModel<T> model;
    protected T animatable;
    @Nullable
    protected class_1297 currentEntity;
    protected class_1799 currentStack;
    @Nullable
    protected class_4597 bufferSource;

    public GeoArmorRenderer(GeoModel<T> model) {
        super(new net.minecraft.class_630());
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

    /** Called (by the armour feature, or a test) before method_2828: the wearer, the worn stack, and where a null buffer comes from. */
    @SuppressWarnings("unchecked")
    public void prepForRender(@Nullable class_1297 entity, class_1799 stack, @Nullable class_4597 bufferSource) {
        this.currentEntity = entity;
        this.currentStack = stack;
        this.bufferSource = bufferSource;
        this.animatable = (T) stack.method_7909();
    }

    /** Draws the worn stack; its GeckoLib id is the animation instance, the wearer its ENTITY data. */
    @Override
    public void method_2828(class_4587 poseStack, @Nullable class_4588 buffer, int packedLight, int packedOverlay, int colour) {
        class_1921 renderType = class_1921.method_25448(getTextureLocation(animatable));
        if (buffer == null) buffer = bufferSource.getBuffer(renderType);
        actuallyRender(poseStack, animatable, GeoItem.getId(currentStack), currentEntity, renderType, bufferSource, buffer,
                0, packedLight, packedOverlay, colour);
    }
}
