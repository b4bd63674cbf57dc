// Minecraft stand-in (not the real game): net.minecraft.item.FireworkRocketItem. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.FireworkRocketItem. */
public class class_1781 extends class_1792 implements class_9463 {
    public class_1781(class_1792.class_1793 settings) {
        super(settings);
    }
    /** useOnBlock: a rocket goes up from the clicked face. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (!world.field_9236) {
            class_243 pos = class_243.method_24953(context.method_8037().method_10093(context.method_8038()));
            world.method_8649(new class_1671(world, pos.field_1352, pos.field_1351 - 0.5, pos.field_1350, context.method_8041()));
            context.method_8041().method_7934(1);
        }
        return class_1269.method_29236(world.field_9236);
    }
}
