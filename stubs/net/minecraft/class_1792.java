// Minecraft stand-in (not the real game): net.minecraft.item.Item. Members: only what fun_item calls.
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
    /** use. */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        throw new UnsupportedOperationException();
    }
    /** getEnchantability. */
    public int method_7837() {
        throw new UnsupportedOperationException();
    }
    /** onStoppedUsing. */
    public void method_7840(class_1799 itemStack, class_1937 world, class_1309 livingEntity, int i) {
        throw new UnsupportedOperationException();
    }
    /** useOnEntity. */
    public class_1269 method_7847(class_1799 itemStack, class_1657 playerEntity, class_1309 livingEntity, class_1268 hand) {
        throw new UnsupportedOperationException();
    }
    /** getName. */
    public class_2561 method_7848() {
        throw new UnsupportedOperationException();
    }
    /** appendTooltip. */
    public void method_7851(class_1799 itemStack, class_1792.class_9635 tooltipContext, java.util.List<class_2561> tooltip, class_1836 tooltipType) {
        throw new UnsupportedOperationException();
    }
    /** getUseAction. */
    public class_1839 method_7853(class_1799 itemStack) {
        throw new UnsupportedOperationException();
    }
    /** getDefaultStack. */
    public class_1799 method_7854() {
        return new class_1799(this);
    }
    /** finishUsing. */
    public class_1799 method_7861(class_1799 itemStack, class_1937 world, class_1309 livingEntity) {
        throw new UnsupportedOperationException();
    }
    /** raycast. */
    protected static class_3965 method_7872(class_1937 world, class_1657 playerEntity, class_3959.class_242 fluidHandling) {
        throw new UnsupportedOperationException();
    }
    /** postHit. */
    public boolean method_7873(class_1799 itemStack, class_1309 livingEntity, class_1309 livingEntity2) {
        throw new UnsupportedOperationException();
    }
    /** canRepair. */
    public boolean method_7878(class_1799 itemStack, class_1799 itemStack2) {
        throw new UnsupportedOperationException();
    }
    /** postMine. */
    public boolean method_7879(class_1799 itemStack, class_1937 world, class_2680 blockState, class_2338 blockPos, class_1309 livingEntity) {
        throw new UnsupportedOperationException();
    }
    /** getMaxUseTime. */
    public int method_7881(class_1799 itemStack, class_1309 livingEntity) {
        throw new UnsupportedOperationException();
    }
    /** useOnBlock. */
    public class_1269 method_7884(class_1838 itemUsageContext) {
        throw new UnsupportedOperationException();
    }
    /** canMine. */
    public boolean method_7885(class_2680 blockState, class_1937 world, class_2338 blockPos, class_1657 playerEntity) {
        throw new UnsupportedOperationException();
    }
    /** inventoryTick. */
    public void method_7888(class_1799 itemStack, class_1937 world, class_1297 entity, int i, boolean flag) {
        throw new UnsupportedOperationException();
    }
    /** onClicked. */
    public boolean method_31566(class_1799 itemStack, class_1799 itemStack2, class_1735 slot, class_5536 clickType, class_1657 playerEntity, class_5630 stackReference) {
        throw new UnsupportedOperationException();
    }
    /** getMiningSpeed. */
    public float method_58404(class_1799 itemStack, class_2680 blockState) {
        throw new UnsupportedOperationException();
    }
    /** postDamageEntity. */
    public void method_59978(class_1799 itemStack, class_1309 livingEntity, class_1309 livingEntity2) {
        throw new UnsupportedOperationException();
    }
    /** BASE_ATTACK_SPEED_MODIFIER_ID. */
    public static final class_2960 field_8001 = null;
    /** BASE_ATTACK_DAMAGE_MODIFIER_ID. */
    public static final class_2960 field_8006 = null;

    /** Stand-in for net.minecraft.item.Item.Settings. */
    public static class class_1793 {
        /** The default components of the item's stacks. */
        final java.util.Map<class_9331<?>, Object> components = new java.util.HashMap<>();

        /** maxDamage. */
        public class_1792.class_1793 method_7895(int i) {
            throw new UnsupportedOperationException();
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
