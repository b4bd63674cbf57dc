// Minecraft stand-in (not the real game): net.minecraft.registry.Registry. Members: only what the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

/** Stand-in for net.minecraft.registry.Registry; it is also its own lookup (RegistryWrapper.Impl). */
public interface class_2378<T> extends Iterable<T>, class_7225.class_7226<T> {
    /** getId: null for a value not registered here. */
    class_2960 method_10221(T value);
    /** get: null for an unknown id. */
    T method_10223(class_2960 id);
    /** getCodec: the value as its id string. */
    Codec<T> method_39673();
    /** getEntry. */
    Optional<class_6880.class_6883<T>> method_55841(class_2960 id);
    /** getEntry. */
    default Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) {
        return method_55841(key.method_29177());
    }
    /** getEntry. */
    class_6880<T> method_47983(T value);
    @Override
    default class_6880.class_6883<T> method_46747(class_5321<T> key) {
        return method_40264(key).orElseThrow(() -> new IllegalStateException("Missing registry entry " + key));
    }
    @Override
    default class_6885.class_6888<T> method_46735(class_6862<T> tag) {
        return new class_6885.class_6888<>(tag);
    }
    /** register. */
    @SuppressWarnings("unchecked")
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((Simple<V>) registry).add(id, entry);
        return entry;
    }
    /** registerReference. */
    @SuppressWarnings("unchecked")
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return ((Simple<T>) registry).add(id, entry);
    }

    /**
     * Harness: the one registry class, entries by id in registration order. With a loader it is a data-driven registry:
     * an id not yet registered is read from data/&lt;ns&gt;/&lt;registry&gt;/&lt;path&gt;.json on the classpath.
     */
    final class Simple<T> implements class_7922<T> {
        final class_5321<class_2378<T>> key;
        private final Function<JsonObject, T> loader;
        private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
        private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

        public Simple(String path, Function<JsonObject, T> loader) {
            this.key = class_5321.method_29180(class_2960.method_60656(path));
            this.loader = loader;
        }
        /**
         * Registration is allowed at any time in this stub, while the game's registries throw once
         * they are frozen.
         */
        synchronized class_6880.class_6883<T> add(class_2960 id, T value) {
            if (byId.containsKey(id)) {
                throw new IllegalStateException("Duplicate registration of " + id + " in " + key.method_29177());
            }
            class_6880.class_6883<T> entry = new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
            byId.put(id, entry);
            byValue.put(value, entry);
            return entry;
        }
        @Override
        public synchronized Optional<class_6880.class_6883<T>> method_55841(class_2960 id) {
            // On a miss, this stub reads data/<namespace>/<registry path>/<path>.json from the
            // classpath and registers what the loader builds. For a registry whose path is
            // enchantment, the id ns:x comes from data/ns/enchantment/x.json. The game's
            // registries never read files on lookup.
            if (!byId.containsKey(id) && loader != null) {
                URL url = class_2378.class.getClassLoader().getResource("data/" + id.method_12836() + "/" + key.method_29177().method_12832() + "/" + id.method_12832() + ".json");
                if (url != null) {
                    try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        add(id, loader.apply(JsonParser.parseReader(in).getAsJsonObject()));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
            }
            return Optional.ofNullable(byId.get(id));
        }
        @Override
        public T method_10223(class_2960 id) {
            return method_55841(id).map(class_6880.class_6883::comp_349).orElse(null);
        }
        @Override
        public synchronized class_2960 method_10221(T value) {
            class_6880.class_6883<T> entry = byValue.get(value);
            return entry == null ? null : entry.key().method_29177();
        }
        @Override
        public synchronized class_6880<T> method_47983(T value) {
            class_6880.class_6883<T> entry = byValue.get(value);
            if (entry == null) {
                throw new IllegalStateException("Unregistered value in " + key.method_29177() + ": " + value);
            }
            return entry;
        }
        @Override
        public Codec<T> method_39673() {
            return Codec.of(value -> new JsonPrimitive(method_10221(value).toString()), json -> method_10223(class_2960.method_60654(json.getAsString())));
        }
        @Override
        public synchronized Iterator<T> iterator() {
            return byId.values().stream().map(class_6880.class_6883::comp_349).toList().iterator();
        }
    }
}
