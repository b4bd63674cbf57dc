/*
 * Holds translation keys for the adversity and desperate totem debuff messages.
 */
package com.alvatra.config;

public class ModConstant {

    public static String ADVERSITY_TOTEM_SAY = "item.fun_item.adversity_totem.debuff";

    public static String DESPERATE_TOTEM_SAY = "item.fun_item.desperate_totem.debuff";

}
