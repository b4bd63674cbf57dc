// Minecraft stand-in (not the real game): net.minecraft.item.BoneMealItem. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.BoneMealItem. */
public class class_1752 extends class_1792 {
    public class_1752(class_1792.class_1793 settings) {
        super(settings);
    }
    /** useOnBlock: a fertilizable block is fertilized for one item; on the server it grows when it can. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        if (!(state.method_26204() instanceof class_2256 plant) || !plant.method_9651(world, pos, state)) {
            return class_1269.field_5811;
        }
        if (world instanceof class_3218 serverWorld) {
            if (plant.method_9650(world, world.method_8409(), pos, state)) {
                plant.method_9652(serverWorld, world.method_8409(), pos, state);
            }
            context.method_8041().method_7934(1);
        }
        return class_1269.method_29236(world.field_9236);
    }
}
