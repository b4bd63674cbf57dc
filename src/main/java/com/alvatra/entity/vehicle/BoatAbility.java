/*
 * Declares a getter and setter for a boolean fly flag.
 */
package com.alvatra.entity.vehicle;

public interface BoatAbility {
    boolean getFly();

    void setFly(boolean fly);
}
