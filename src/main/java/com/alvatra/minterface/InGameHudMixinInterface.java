/*
 * Declares one method, taking a float tickDelta, for implementing classes to provide.
 */
package com.alvatra.minterface;

public interface InGameHudMixinInterface {
    void simple_Animated_Guns$renderGunScopeOverlay(float tickDelta);
}
