// DataFixerUpper stand-in (not the real library): builds a MapCodec for a record from its fields.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final MapCodec<F> codec;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) {
        this.codec = codec;
        this.getter = getter;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> record = (RecordCodecBuilder<O, O>) builder.apply(new Instance<>());
        return record.codec;
    }

    public static final class Mu<O> implements App.Mu {
    }

    public static final class Instance<O> {
        public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> field) {
            return new Products.P1<>(field);
        }

        /**
         * Only one-field records can be built here. DataFixerUpper's Instance groups and applies
         * records of up to sixteen fields.
         */
        public <T1> App<Mu<O>, O> apply1(Function<T1, O> constructor, App<Mu<O>, T1> field) {
            RecordCodecBuilder<O, T1> first = (RecordCodecBuilder<O, T1>) field;
            return new RecordCodecBuilder<>(new MapCodec<O>() {
                @Override
                public void encode(O value, JsonObject json) {
                    first.codec.encode(first.getter.apply(value), json);
                }

                @Override
                public O decode(JsonObject json) {
                    return constructor.apply(first.codec.decode(json));
                }
            }, Function.identity());
        }
    }
}
