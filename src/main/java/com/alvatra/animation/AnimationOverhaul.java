/*
 * Holds static slots for the animation config and the local player's config, which stay null until
 * other code assigns them.
 */
package com.alvatra.animation;

import com.alvatra.animation.config.AnimationsConfig;
import com.alvatra.animation.config.PlayerConfig;

/**
 * Holds the loaded animation configs.
 */
public class AnimationOverhaul {
    public static AnimationsConfig ANIM_CONFIG;
    public static PlayerConfig LOCAL_PLAYER_CONFIG;
}
