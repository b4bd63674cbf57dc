// Minecraft stand-in (not the real game): net.minecraft.item.ItemStack. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ItemStack. */
public final class class_1799 {
    private final class_1792 item;
    private int count;
    /** Components set on this stack (a null value removes the item's default). */
    private final java.util.Map<class_9331<?>, Object> components = new java.util.HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }
    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }
    /** getItem. */
    public class_1792 method_7909() {
        return item;
    }
    /** getDamage. */
    public int method_7919() {
        throw new UnsupportedOperationException();
    }
    /** decrement. */
    public void method_7934(int amount) {
        this.count -= amount;
    }
    /** getMaxDamage. */
    public int method_7936() {
        throw new UnsupportedOperationException();
    }
    /** setCount. */
    public void method_7939(int count) {
        this.count = count;
    }
    /** getCount. */
    public int method_7947() {
        return count;
    }
    /** hasGlint. */
    public boolean method_7958() {
        throw new UnsupportedOperationException();
    }
    /** isEmpty. */
    public boolean method_7960() {
        return item == null || count <= 0;
    }
    /** isDamageable. */
    public boolean method_7963() {
        throw new UnsupportedOperationException();
    }
    /** getName. */
    public class_2561 method_7964() {
        throw new UnsupportedOperationException();
    }
    /** damage. */
    public void method_7970(int i, class_1309 livingEntity, class_1304 equipmentSlot) {
        throw new UnsupportedOperationException();
    }
    /** copy. */
    public class_1799 method_7972() {
        return method_46651(count);
    }
    /** setDamage. */
    public void method_7974(int i) {
        throw new UnsupportedOperationException();
    }
    /** isIn. */
    public boolean method_31573(class_6862<class_1792> tag) {
        throw new UnsupportedOperationException();
    }
    /** isOf. */
    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }
    /** copyWithCount. */
    public class_1799 method_46651(int count) {
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }
    /** copyComponentsToNewStack. */
    public class_1799 method_56701(class_1935 itemConvertible, int i) {
        throw new UnsupportedOperationException();
    }
    /** decrementUnlessCreative. */
    public void method_57008(int i, class_1309 livingEntity) {
        throw new UnsupportedOperationException();
    }
    /** set. */
    public <T> T method_57379(class_9331<? super T> type, T value) {
        @SuppressWarnings("unchecked")
        T previous = (T) method_57824(type);
        components.put(type, value);
        return previous;
    }
    /** get. */
    /** get: the stack's own value, else the item's default. */
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        if (components.containsKey(type) || item == null) {
            return (T) components.get(type);
        }
        return (T) item.settings.components.get(type);
    }
    /** getOrDefault. */
    public <T> T method_57825(class_9331<? extends T> type, T fallback) {
        T value = method_57824(type);
        return value != null ? value : fallback;
    }
    /** EMPTY. */
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    /** CODEC. */
    public static final com.mojang.serialization.Codec<class_1799> field_24671 = null;
}
