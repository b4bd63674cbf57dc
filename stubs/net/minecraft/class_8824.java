// Minecraft stand-in (not the real game): net.minecraft.text.TextCodecs. Text as JSON: {"text": ...} or {"translate": ...}
// (arguments, siblings and style are not kept).
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public final class class_8824 {
    /** CODEC. */
    public static final Codec<class_2561> field_46597 = Codec.of(text -> {
        JsonObject json = new JsonObject();
        class_5250 mutable = (class_5250) text;
        if (mutable.key != null) json.addProperty("translate", mutable.key);
        else json.addProperty("text", mutable.literal);
        return json;
    }, json -> json.getAsJsonObject().has("translate") ? class_2561.method_43471(json.getAsJsonObject().get("translate").getAsString())
            : class_2561.method_43470(json.getAsJsonObject().get("text").getAsString()));
}
