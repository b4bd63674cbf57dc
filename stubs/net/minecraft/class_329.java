// Minecraft stand-in (not the real game): net.minecraft.client.gui.hud.InGameHud (names not from the tables). Members: only what the HUD needs.
package net.minecraft;

/** Stand-in for net.minecraft.client.gui.hud.InGameHud: of the HUD, only the spyglass overlay is drawn. */
public class class_329 {
    private static final class_2960 SPYGLASS_SCOPE = class_2960.method_60656("textures/misc/spyglass_scope.png");
    private final class_310 client;

    public class_329(class_310 client) {
        this.client = client;
    }
    /** render: the spyglass scope while the player looks through a spyglass in first person. */
    public void method_1753(class_332 context, class_9779 tickCounter) {
        class_746 player = client.field_1724;
        if (player != null && client.field_1690.method_31044().method_31034() && player.method_31550()) method_31977(context, 1.0F);
    }
    /** renderSpyglassOverlay: the scope centred, as large as the screen is high times scale, black around it. */
    private void method_31977(class_332 context, float scale) {
        int width = context.method_51421(), height = context.method_51443();
        int size = (int) (Math.min(width, height) * scale);
        int x = (width - size) / 2, y = (height - size) / 2;
        context.method_25290(SPYGLASS_SCOPE, x, y, 0.0F, 0.0F, size, size, size, size);
        context.method_25294(0, 0, width, y, 0xFF000000);
        context.method_25294(0, y + size, width, height, 0xFF000000);
        context.method_25294(0, y, x, y + size, 0xFF000000);
        context.method_25294(x + size, y, width, y + size, 0xFF000000);
    }
}
