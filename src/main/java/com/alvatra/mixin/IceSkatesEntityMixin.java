/*
 * Lowers the bottom of the bounding box by 0.15 for any living entity with an IceSkatesItem in the
 * field_6166 slot, and leaves every other entity's box as returned. It runs when getBoundingBox
 * returns.
 */
package com.alvatra.mixin;

import com.alvatra.items.item.IceSkatesItem;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_238;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class IceSkatesEntityMixin {
    /**
     * Only the lower Y moves, so a box from 64.0 to 65.8 becomes 63.85 to 65.8.
     */
    private static final float HEIGHT = 0.15f;

    @Inject(method = "getBoundingBox", at = @At("RETURN"), cancellable = true)
    private void modifyBoundingBox(CallbackInfoReturnable<class_238> cir) {
        class_1297 entity = (class_1297) (Object) this;
        // HotWheelsEntityMixin changes the same result in the same way, by 0.5, for its own item.
        if (entity instanceof class_1309 livingEntity && isWearingIceSkates(livingEntity)) {
            class_238 original = cir.getReturnValue();
            class_238 modified = new class_238(
                    original.field_1323,
                    original.field_1322 - HEIGHT,
                    original.field_1321,
                    original.field_1320,
                    original.field_1325,
                    original.field_1324
            );
            cir.setReturnValue(modified);
        }
    }

    /**
     * Only the field_6166 slot is looked at; an empty stack is ruled out before the type test.
     */
    private boolean isWearingIceSkates(class_1309 entity) {
        class_1799 feetStack = entity.method_6118(class_1304.field_6166);
        return !feetStack.method_7960() && feetStack.method_7909() instanceof IceSkatesItem;
    }
}
