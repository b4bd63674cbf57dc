/*
 * Loads the two animation configs into AnimationOverhaul's static fields. For each one, a fresh
 * defaults object supplies the file path, the class Gson parses into and the outdated check. The
 * parsed config is kept only when it is non-null and not outdated. A missing file, a parse or read
 * failure, a null result or an outdated version all lead to the defaults being written to disk and
 * used instead.
 */
package com.alvatra.animation.config.utils;

import com.alvatra.animation.AnimationOverhaul;
import com.alvatra.animation.config.AnimationsConfig;
import com.alvatra.animation.config.PlayerConfig;
import com.alvatra.config.InitValue;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Reads each config from <config dir>/<folder>/<file name> as JSON keyed by its public fields. A
 * missing, unreadable or outdated file is replaced by the defaults.
 */
public class ConfigLoader {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static void reloadConfigs() {
        AnimationOverhaul.ANIM_CONFIG = load(new AnimationsConfig());
        AnimationOverhaul.LOCAL_PLAYER_CONFIG = load(new PlayerConfig());
    }

    @SuppressWarnings("unchecked")
    private static <T extends IAnimConfig> T load(T defaults) {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(defaults.getFolder()).resolve(defaults.getFileName());
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                // getClass gives the runtime class, so PlayerConfig defaults read back as a
                // PlayerConfig with its own field filled.
                T config = (T) GSON.fromJson(reader, defaults.getClass());
                // An empty file parses to null and falls through to the rewrite below.
                if (config != null && !config.isOutdated()) return config;
            } catch (IOException | JsonParseException e) {
                InitValue.LOGGER.warn("Cannot read {}, writing the defaults", file, e);
            }
        }
        try {
            Files.createDirectories(file.getParent());
            // A failed write is only logged; the defaults are still returned and used for the
            // session.
            Files.writeString(file, GSON.toJson(defaults));
        } catch (IOException e) {
            InitValue.LOGGER.warn("Cannot write {}", file, e);
        }
        return defaults;
    }
}
