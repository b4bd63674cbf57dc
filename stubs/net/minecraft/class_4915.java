// Minecraft stand-in (not the real game): net.minecraft.data.client.ItemModelGenerator. Members: only what the mod calls.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;

public class class_4915 {
    /** writer: model id -> model JSON. */
    private final BiConsumer<class_2960, JsonElement> writer;

    public class_4915(BiConsumer<class_2960, JsonElement> writer) {
        this.writer = writer;
    }
    /** register: the item model item/&lt;id&gt;, its texture item/&lt;id&gt;. */
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        class_2960 modelId = id.method_45136("item/" + id.method_12832());
        writer.accept(modelId, model.json(modelId));
    }
}
