package com.alvatra.animation.config;

/**
 * config/fun_item/player.json: how the local player is animated. Version and folder as in
 * AnimationsConfig.
 */
public class PlayerConfig extends AnimationsConfig {
    public boolean enable_leaning_and_squash = true;

    @Override
    public String getFileName() {
        return "player.json";
    }
}
