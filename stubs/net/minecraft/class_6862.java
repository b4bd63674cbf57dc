// Minecraft stand-in (not the real game): net.minecraft.registry.tag.TagKey. Members: only what the mod calls.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for net.minecraft.registry.tag.TagKey. */
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<class_2960>> MEMBERS = new HashMap<>();

    /** Harness: a vanilla tag the tables name only by its field: minecraft:&lt;field name&gt;. */
    static <T> class_6862<T> of(class_5321<? extends class_2378<T>> registry, String path) {
        return new class_6862<>(registry, class_2960.method_60656(path));
    }

    /**
     * Harness: the ids of the tag's entries, read once from every data/&lt;ns&gt;/tags/&lt;registry&gt;/&lt;path&gt;.json
     * on the classpath ("values": ids, or "#tag" for a tag's entries); empty when no file names the tag.
     */
    public Set<class_2960> members() {
        synchronized (MEMBERS) {
            Set<class_2960> members = MEMBERS.get(this);
            if (members == null) {
                members = new HashSet<>();
                MEMBERS.put(this, Collections.unmodifiableSet(members));
                String file = "data/" + id.method_12836() + "/tags/" + registry.method_29177().method_12832() + "/" + id.method_12832() + ".json";
                try {
                    for (URL url : Collections.list(class_6862.class.getClassLoader().getResources(file))) {
                        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                            for (JsonElement value : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
                                String name = value.getAsString();
                                if (name.startsWith("#")) {
                                    members.addAll(new class_6862<>(registry, class_2960.method_60654(name.substring(1))).members());
                                } else {
                                    members.add(class_2960.method_60654(name));
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return members;
        }
    }
}
