// GeckoLib stand-in (not the real library): software.bernie.geckolib.cache.GeckoLibCache. Geo and animation files are read from the classpath (assets/<namespace>/<path> of the id) when first asked for.
package software.bernie.geckolib.cache;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.class_2960;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import software.bernie.geckolib.GeckoLibException;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;

public final class GeckoLibCache {
    private static final Logger LOGGER = LoggerFactory.getLogger("GeckoLib");
    private static final Map<class_2960, BakedGeoModel> BAKED_MODELS = readOnFirstGet(GeckoLibCache::bakeModel);
    private static final Map<class_2960, Set<String>> ANIMATIONS = readOnFirstGet(file -> file.getAsJsonObject("animations").keySet());

    private GeckoLibCache() {
    }

    /** Baked models by geo file id, as if every geo file had been loaded: a file is read when its id is first asked for; no file, no entry. */
    public static Map<class_2960, BakedGeoModel> getBakedModels() {
        return BAKED_MODELS;
    }

    // Harness: as GeckoLib looks up an animation a controller plays: throws if the animation file is absent; a name the file lacks is only logged.
    public static void checkAnimation(@Nullable class_2960 file, String name) {
        Set<String> names = ANIMATIONS.get(file);
        if (names == null) throw new GeckoLibException(file, "Unable to find animation");
        if (!names.contains(name)) LOGGER.warn("Could not find animation {} in {}", name, file);
    }

    private static <V> Map<class_2960, V> readOnFirstGet(Function<JsonObject, V> bake) {
        return new HashMap<>() {
            @Override
            public V get(Object id) {
                if (!containsKey(id) && id instanceof class_2960 file) {
                    URL url = GeckoLibCache.class.getClassLoader().getResource("assets/" + file.method_12836() + "/" + file.method_12832());
                    if (url != null) {
                        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                            put(file, bake.apply(JsonParser.parseReader(in).getAsJsonObject()));
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                    }
                }
                return super.get(id);
            }
        };
    }

    /** The bones of the file's first geometry (name, parent, pivot; no cubes), each listed after its parent. */
    private static BakedGeoModel bakeModel(JsonObject file) {
        Map<String, GeoBone> bones = new HashMap<>();
        List<GeoBone> topLevel = new ArrayList<>();
        for (JsonElement element : file.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
            JsonObject json = element.getAsJsonObject();
            GeoBone parent = json.has("parent") ? bones.get(json.get("parent").getAsString()) : null;
            GeoBone bone = new GeoBone(parent, json.get("name").getAsString());
            if (parent == null) topLevel.add(bone);
            JsonArray pivot = json.getAsJsonArray("pivot");
            if (pivot != null) bone.updatePivot(pivot.get(0).getAsFloat(), pivot.get(1).getAsFloat(), pivot.get(2).getAsFloat());
            bones.put(bone.getName(), bone);
        }
        return new BakedGeoModel(topLevel);
    }
}
