/*
 * Holds three fun_item texture identifiers that point at PNG overlay images for spyglass scopes.
 */
package com.alvatra.hud;

import net.minecraft.class_2960;

public class HudRegister {
    public static final class_2960 LIGHTNING_SPYGLASS_SCOPE = class_2960.method_60655("fun_item", "textures/misc/lightning_spyglass_scope.png");
    public static final class_2960 NIRVANA_SPYGLASS_SCOPE = class_2960.method_60655("fun_item", "textures/misc/nirvana_spyglass_scope.png");
    public static final class_2960 PREGNANT_SPYGLASS_SCOPE = class_2960.method_60655("fun_item", "textures/misc/pregnant_spyglass_scope.png");

    /**
     * This method is empty, but calling it still triggers class initialization, which builds the
     * identifiers above.
     */
    public static void Initialize() {

    }
}
