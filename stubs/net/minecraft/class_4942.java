// Minecraft stand-in (not the real game): net.minecraft.data.client.Model, a parent model whose one texture key a
// generated model fills. Members: only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4942 {
    private final String parent;
    private final String textureKey;

    class_4942(String parent, String textureKey) {
        this.parent = parent;
        this.textureKey = textureKey;
    }

    /** The JSON of a model with this parent and {@code texture} as its texture. */
    JsonObject json(class_2960 texture) {
        JsonObject textures = new JsonObject();
        textures.addProperty(textureKey, texture.toString());
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent);
        json.add("textures", textures);
        return json;
    }
}
