// Minecraft stand-in (not the real game): net.minecraft.item.Item. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.Item. */
public class class_1792 implements class_1935 {
    final class_1792.class_1793 settings;

    public class_1792(class_1792.class_1793 settings) {
        this.settings = settings;
    }
    @Override
    public class_1792 method_8389() {
        return this;
    }
    /** use: food starts being eaten, anything else passes. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Food starts being eaten here whatever the user's hunger, unlike Minecraft, which fails
        // the use when the player cannot eat and the food is not always edible.
        if (stack.method_57824(class_9334.field_50075) == null) {
            return class_1271.method_22430(stack);
        }
        user.method_6019(hand);
        return class_1271.method_22428(stack);
    }
    /** getEnchantability. */
    public int method_7837() {
        return 0;
    }
    /** onStoppedUsing. */
    public void method_7840(class_1799 itemStack, class_1937 world, class_1309 livingEntity, int i) {
    }
    /** useOnEntity. */
    public class_1269 method_7847(class_1799 itemStack, class_1657 playerEntity, class_1309 livingEntity, class_1268 hand) {
        return class_1269.field_5811;
    }
    /** getName. */
    public class_2561 method_7848() {
        return class_2561.method_43471(method_7876());
    }
    /** appendTooltip. */
    public void method_7851(class_1799 itemStack, class_1792.class_9635 tooltipContext, java.util.List<class_2561> tooltip, class_1836 tooltipType) {
    }
    /** getUseAction. */
    public class_1839 method_7853(class_1799 itemStack) {
        // Throws for every stack in this stub, unlike Minecraft, which gives the eating action for
        // food and no action otherwise.
        throw new UnsupportedOperationException();
    }
    /** getDefaultStack. */
    public class_1799 method_7854() {
        return new class_1799(this);
    }
    /** finishUsing: food is eaten. */
    public class_1799 method_7861(class_1799 itemStack, class_1937 world, class_1309 livingEntity) {
        class_4174 food = itemStack.method_57824(class_9334.field_50075);
        return food == null ? itemStack : livingEntity.method_18866(world, itemStack, food);
    }
    /** raycast: the block looked at within reach (4.5 blocks). */
    protected static class_3965 method_7872(class_1937 world, class_1657 playerEntity, class_3959.class_242 fluidHandling) {
        class_243 eye = playerEntity.method_33571();
        // Reach is fixed at 4.5 blocks here, unlike Minecraft, which reads the player's block
        // interaction range, which is larger in creative.
        return world.method_17742(new class_3959(eye, eye.method_1019(playerEntity.method_5720().method_1021(4.5)), class_3959.class_3960.field_17559, fluidHandling, playerEntity));
    }
    /** postHit. */
    public boolean method_7873(class_1799 itemStack, class_1309 livingEntity, class_1309 livingEntity2) {
        return false;
    }
    /** canRepair. */
    public boolean method_7878(class_1799 itemStack, class_1799 itemStack2) {
        return false;
    }
    /** postMine: a tool takes its damage per block for a block that is not broken instantly. */
    public boolean method_7879(class_1799 itemStack, class_1937 world, class_2680 blockState, class_2338 blockPos, class_1309 livingEntity) {
        class_9424 tool = itemStack.method_57824(class_9334.field_50077);
        if (tool == null) {
            return false;
        }
        if (!world.field_9236 && blockState.method_26214(world, blockPos) != 0.0F && tool.damagePerBlock() > 0) {
            itemStack.method_7970(tool.damagePerBlock(), livingEntity, class_1304.field_6173);
        }
        return true;
    }
    /** getMaxUseTime. */
    public int method_7881(class_1799 itemStack, class_1309 livingEntity) {
        class_4174 food = itemStack.method_57824(class_9334.field_50075);
        return food == null ? 0 : (int) (food.eatSeconds() * 20);
    }
    /** useOnBlock. */
    public class_1269 method_7884(class_1838 itemUsageContext) {
        return class_1269.field_5811;
    }
    /** canMine. */
    public boolean method_7885(class_2680 blockState, class_1937 world, class_2338 blockPos, class_1657 playerEntity) {
        return true;
    }
    /** inventoryTick. */
    public void method_7888(class_1799 itemStack, class_1937 world, class_1297 entity, int i, boolean flag) {
    }
    /** onClicked. */
    public boolean method_31566(class_1799 itemStack, class_1799 itemStack2, class_1735 slot, class_5536 clickType, class_1657 playerEntity, class_5630 stackReference) {
        return false;
    }
    /** getMiningSpeed. */
    public float method_58404(class_1799 itemStack, class_2680 blockState) {
        class_9424 tool = itemStack.method_57824(class_9334.field_50077);
        // The block state is ignored here, so only the default speed is used; Minecraft's tool
        // component first checks its rules for a speed of that block and falls back to the default
        // only when none match.
        return tool == null ? 1.0F : tool.defaultMiningSpeed();
    }
    /** postDamageEntity. */
    public void method_59978(class_1799 itemStack, class_1309 livingEntity, class_1309 livingEntity2) {
    }
    /** getTranslationKey: item.&lt;ns&gt;.&lt;path&gt; of the registered id. */
    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        // A slash in the path stays a slash here, unlike Minecraft, which turns it into a dot in
        // the key.
        return "item." + id.method_12836() + "." + id.method_12832();
    }
    /** BASE_ATTACK_SPEED_MODIFIER_ID. */
    public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");
    /** BASE_ATTACK_DAMAGE_MODIFIER_ID. */
    public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
    /** BLOCK_ITEMS: each block's item, filled when a block item is made; Block.asItem reads it. */
    public static final java.util.Map<class_2248, class_1792> field_8003 = new java.util.HashMap<>();

    /** Stand-in for net.minecraft.item.Item.Settings. */
    public static class class_1793 {
        /** The default components of the item's stacks. */
        final java.util.Map<class_9331<?>, Object> components = new java.util.HashMap<>();

        /** maxDamage: damageable stacks do not stack. */
        public class_1792.class_1793 method_7895(int i) {
            return method_57349(class_9334.field_50072, i).method_57349(class_9334.field_50071, 1).method_57349(class_9334.field_49629, 0);
        }
        /** maxCount. */
        public class_1792.class_1793 method_7889(int i) {
            return method_57349(class_9334.field_50071, i);
        }
        /** food. */
        public class_1792.class_1793 method_19265(class_4174 food) {
            return method_57349(class_9334.field_50075, food);
        }
        /** attributeModifiers. */
        public class_1792.class_1793 method_57348(class_9285 modifiers) {
            return method_57349(class_9334.field_49636, modifiers);
        }
        /** Harness: a tool's defaults: a durability unless one is set (0: none), and its mining speed and damage per block. */
        class_1792.class_1793 tool(int durability, float miningSpeed, int damagePerBlock) {
            if (durability > 0 && !components.containsKey(class_9334.field_50072)) {
                method_7895(durability);
            }
            components.putIfAbsent(class_9334.field_50077, new class_9424(java.util.List.of(), miningSpeed, damagePerBlock));
            return this;
        }
        /** component. */
        public <T> class_1792.class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }

    /** Stand-in for net.minecraft.item.Item.TooltipContext. */
    public interface class_9635 {
    }
}
