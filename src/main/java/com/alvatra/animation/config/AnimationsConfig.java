/*
 * Base animation config: Gson maps its public fields to JSON keys, ConfigLoader reads it from the
 * mod-id folder, and a stored version below VERSION marks the file outdated.
 */
package com.alvatra.animation.config;

import com.alvatra.animation.config.utils.IAnimConfig;
import com.alvatra.config.InitValue;

/**
 * config/fun_item/animations.json. It holds nothing but its version yet.
 */
public class AnimationsConfig implements IAnimConfig {
    private static final int VERSION = 1;
    public int version = VERSION;

    @Override
    public boolean isOutdated() {
        return version < VERSION;
    }

    @Override
    public String getFolder() {
        return InitValue.MOD_ID;
    }

    @Override
    public String getFileName() {
        return "animations.json";
    }
}
