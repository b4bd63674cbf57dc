/*
 * Holds mod-wide constants (a logger and mod id both named "fun_item", a tick count and one shared
 * Random), plus id(), which builds a class_2960 under MOD_ID for a given path.
 */
package com.alvatra.config;

import java.util.Random;

import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InitValue {

    public static final Logger LOGGER = LoggerFactory.getLogger("fun_item");

    public static final String MOD_ID = "fun_item";

    public static final String MINECRAFT = "minecraft";

    /**
     * 20 game ticks make one second, so multiply seconds by this to get ticks.
     */
    public static final int SECOND_OF_TICK = 20;

    public static final Random RANDOM = new Random();

    // 标识符
    public static class_2960 id(String path){
        return class_2960.method_60655(MOD_ID, path);
    }

    public static Random getRandom() {
        return RANDOM;
    }
}
