// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.BoatEntityRenderer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.BoatEntityRenderer. */
public class class_881 extends class_897<class_1690> {
    private final boolean chest;

    public class_881(class_5617.class_5618 ctx, boolean chest) {
        super(ctx);
        this.chest = chest;
        this.field_4673 = 0.8F;
    }
}
