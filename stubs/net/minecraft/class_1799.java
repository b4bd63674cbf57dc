// Minecraft stand-in (not the real game): net.minecraft.item.ItemStack. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.item.ItemStack. */
public final class class_1799 {
    /** getItem. */
    public class_1792 method_7909() {
        throw new UnsupportedOperationException();
    }
    /** getDamage. */
    public int method_7919() {
        throw new UnsupportedOperationException();
    }
    /** decrement. */
    public void method_7934(int i) {
        throw new UnsupportedOperationException();
    }
    /** getMaxDamage. */
    public int method_7936() {
        throw new UnsupportedOperationException();
    }
    /** setCount. */
    public void method_7939(int i) {
        throw new UnsupportedOperationException();
    }
    /** getCount. */
    public int method_7947() {
        throw new UnsupportedOperationException();
    }
    /** hasGlint. */
    public boolean method_7958() {
        throw new UnsupportedOperationException();
    }
    /** isEmpty. */
    public boolean method_7960() {
        throw new UnsupportedOperationException();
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
        throw new UnsupportedOperationException();
    }
    /** setDamage. */
    public void method_7974(int i) {
        throw new UnsupportedOperationException();
    }
    /** isIn. */
    public boolean method_31573(class_6862 tagKey) {
        throw new UnsupportedOperationException();
    }
    /** isOf. */
    public boolean method_31574(class_1792 item) {
        throw new UnsupportedOperationException();
    }
    /** copyWithCount. */
    public class_1799 method_46651(int i) {
        throw new UnsupportedOperationException();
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
    public Object method_57379(class_9331 componentType, Object value) {
        throw new UnsupportedOperationException();
    }
    /** get. */
    public Object method_57824(class_9331 componentType) {
        throw new UnsupportedOperationException();
    }
    /** getOrDefault. */
    public Object method_57825(class_9331 componentType, Object value) {
        throw new UnsupportedOperationException();
    }
    /** EMPTY. */
    public static final class_1799 field_8037 = null;
    /** CODEC. */
    public static final com.mojang.serialization.Codec field_24671 = null;
}
