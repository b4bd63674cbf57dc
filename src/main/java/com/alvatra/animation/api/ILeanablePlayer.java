/*
 * Exposes three float values through getters: lean amount, lean multiplier and squash.
 */
package com.alvatra.animation.api;

public interface ILeanablePlayer {

    float getLeanAmount();
    float getLeanMultiplier();
    float getSquash();
}
