// Minecraft stand-in (not the real game): class_922. Members: only what fun_item calls.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {

    protected M model;


    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {

        super(ctx);

        this.model = model;

        this.field_4673 = shadowRadius;

    }
    /** getTexture. */
    public class_2960 method_3931(T entity) {
        throw new UnsupportedOperationException();
    }
    /** getModel. */
    public M method_4038() {
        return model;
    }
}
