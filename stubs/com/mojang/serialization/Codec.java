// DataFixerUpper stand-in (not the real library): a codec turns a value into JSON and back.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Boolean> BOOL = of(JsonPrimitive::new, JsonElement::getAsBoolean);
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);
    Codec<Float> FLOAT = of(JsonPrimitive::new, JsonElement::getAsFloat);
    Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);
    Codec<Long> LONG = of(JsonPrimitive::new, JsonElement::getAsLong);
    Codec<Byte> BYTE = of(JsonPrimitive::new, JsonElement::getAsByte);

    JsonElement encode(A value);

    A decode(JsonElement json);

    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            @Override
            public JsonElement encode(A value) {
                return encoder.apply(value);
            }

            @Override
            public A decode(JsonElement json) {
                return decoder.apply(json);
            }
        };
    }

    static <E> Codec<List<E>> list(Codec<E> elementCodec) {
        return of(list -> {
            JsonArray array = new JsonArray();
            list.forEach(element -> array.add(elementCodec.encode(element)));
            return array;
        }, json -> {
            List<E> list = new ArrayList<>();
            json.getAsJsonArray().forEach(element -> list.add(elementCodec.decode(element)));
            return list;
        });
    }

    default MapCodec<A> fieldOf(String name) {
        Codec<A> codec = this;
        return new MapCodec<>() {
            @Override
            public void encode(A value, com.google.gson.JsonObject json) {
                json.add(name, codec.encode(value));
            }

            @Override
            public A decode(com.google.gson.JsonObject json) {
                // A missing key passes null to the field's codec, which then fails with an
                // exception here. DataFixerUpper instead reports a missing field as an error
                // DataResult.
                return codec.decode(json.get(name));
            }
        };
    }
}
