package com.alvatra.animation.config;

import com.alvatra.animation.config.utils.IAnimConfig;
import com.alvatra.config.InitValue;

/**
 * config/fun_item/player.json: how the local player is animated.
 */
public class PlayerConfig implements IAnimConfig {
    private static final int VERSION = 1;
    public int version = VERSION;
    public boolean enable_leaning_and_squash = true;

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
        return "player.json";
    }
}
