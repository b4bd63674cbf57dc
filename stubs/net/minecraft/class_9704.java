// Minecraft stand-in (not the real game): net.minecraft.enchantment.EnchantmentLevelBasedValue. Members: only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for net.minecraft.enchantment.EnchantmentLevelBasedValue. */
public interface class_9704 {
    /** linear. */
    public static class_9704.class_9709 method_60187(float base, float perLevelAboveFirst) {
        return new class_9709(base, perLevelAboveFirst);
    }
    /** CODEC: {"type": "linear", "base", "per_level_above_first"}. */
    public static final com.mojang.serialization.Codec<class_9704> field_51690 = com.mojang.serialization.Codec.of(value -> {
        class_9709 linear = (class_9709) value;
        JsonObject json = new JsonObject();
        json.addProperty("type", "linear");
        json.addProperty("base", linear.base());
        json.addProperty("per_level_above_first", linear.perLevelAboveFirst());
        return json;
    }, json -> method_60187(json.getAsJsonObject().get("base").getAsFloat(), json.getAsJsonObject().get("per_level_above_first").getAsFloat()));

    /** Stand-in for EnchantmentLevelBasedValue.Linear. */
    public record class_9709(float base, float perLevelAboveFirst) implements class_9704 {
    }
}
