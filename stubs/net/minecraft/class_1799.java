// Minecraft stand-in (not the real game): net.minecraft.item.ItemStack. Members: only what the mod calls.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for net.minecraft.item.ItemStack: an item, a count and its components as a patch over the item's. */
public final class class_1799 {
    private final class_1792 item;
    private int count;
    /** The patch: components set on this stack (a null value removes the item's default). */
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }
    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }
    /** getItem: air for an empty stack. */
    public class_1792 method_7909() {
        return method_7960() ? class_1802.AIR : item;
    }
    /** isEmpty. */
    public boolean method_7960() {
        return item == null || item == class_1802.AIR || count <= 0;
    }
    /** getCount. */
    public int method_7947() {
        return method_7960() ? 0 : count;
    }
    /** setCount. */
    public void method_7939(int count) {
        this.count = count;
    }
    /** decrement. */
    public void method_7934(int amount) {
        this.count -= amount;
    }
    /** decrementUnlessCreative. */
    public void method_57008(int amount, class_1309 entity) {
        if (entity == null || !entity.method_56992()) {
            method_7934(amount);
        }
    }
    /** getDamage. */
    public int method_7919() {
        return method_57825(class_9334.field_49629, 0);
    }
    /** setDamage: kept within 0 and the max damage. */
    public void method_7974(int damage) {
        method_57379(class_9334.field_49629, Math.clamp(damage, 0, method_7936()));
    }
    /** getMaxDamage. */
    public int method_7936() {
        return method_57825(class_9334.field_50072, 0);
    }
    /** isDamageable. */
    public boolean method_7963() {
        return method_7936() > 0;
    }
    /** damage: a creative user spares it; at its max damage the stack breaks (one item goes). */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (!method_7963() || entity != null && entity.method_56992()) {
            return;
        }
        int damage = method_7919() + amount;
        if (damage >= method_7936()) {
            method_7934(1);
            damage = 0;
        }
        method_7974(damage);
    }
    /** hasGlint: enchanted. */
    public boolean method_7958() {
        class_9304 enchantments = method_57824(class_9334.field_49633);
        return enchantments != null && !enchantments.levels().isEmpty();
    }
    /** getName. */
    public class_2561 method_7964() {
        return method_7909().method_7848();
    }
    /** isIn. */
    public boolean method_31573(class_6862<class_1792> tag) {
        return class_7923.field_41178.method_47983(method_7909()).method_40220(tag);
    }
    /** isOf. */
    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }
    /** copy. */
    public class_1799 method_7972() {
        return method_46651(count);
    }
    /** copyWithCount. */
    public class_1799 method_46651(int count) {
        return method_56701(item, count);
    }
    /** copyComponentsToNewStack: the other item's stack with this stack's component changes. */
    public class_1799 method_56701(class_1935 item, int count) {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }
    /** set: returns the value before. */
    public <T> T method_57379(class_9331<? super T> type, T value) {
        @SuppressWarnings("unchecked")
        T previous = (T) method_57824(type);
        components.put(type, value);
        return previous;
    }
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
    /** areItemsAndComponentsEqual. */
    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && a.components.equals(b.components);
    }
    /** EMPTY. */
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    /** CODEC: {"id", "count", "components": {type id: value, "!type id": {} for a removed one}}; types without a codec are left out. */
    public static final Codec<class_1799> field_24671 = Codec.of(stack -> {
        JsonObject json = new JsonObject(), changes = new JsonObject();
        json.addProperty("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
        json.addProperty("count", stack.method_7947());
        stack.components.forEach((type, value) -> {
            class_2960 id = class_7923.field_49658.method_10221(type);
            if (id != null && value == null) {
                changes.add("!" + id, new JsonObject());
            } else if (id != null && type.codec() != null) {
                changes.add(id.toString(), encode(type, value));
            }
        });
        json.add("components", changes);
        return json;
    }, element -> {
        JsonObject json = element.getAsJsonObject();
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(json.get("id").getAsString())), json.get("count").getAsInt());
        for (Map.Entry<String, JsonElement> change : json.getAsJsonObject("components").entrySet()) {
            boolean removed = change.getKey().startsWith("!");
            class_9331<?> type = class_7923.field_49658.method_10223(class_2960.method_60654(change.getKey().substring(removed ? 1 : 0)));
            stack.components.put(type, removed ? null : type.codec().decode(change.getValue()));
        }
        return stack;
    });

    @SuppressWarnings("unchecked")
    private static <T> JsonElement encode(class_9331<T> type, Object value) {
        return type.codec().encode((T) value);
    }
}
