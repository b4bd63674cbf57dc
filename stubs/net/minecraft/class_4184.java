// Minecraft stand-in (not the real game): net.minecraft.client.render.Camera. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.Camera: at the eyes of the entity it follows, looking where it looks. */
public class class_4184 {
    private class_1297 focused;
    private float fov = 70;

    // Harness: the client points the camera at its player each tick (with the field of view), which makes it ready.
    void update(class_1297 entity, float fov) {
        this.focused = entity;
        this.fov = fov;
    }
    /** isReady. */
    public boolean method_19332() {
        return focused != null;
    }
    /** getProjection. */
    public class_4184.class_6355 method_36425() {
        class_243 forward = focused.method_5720();
        class_243 right = forward.method_1036(new class_243(0, 1, 0)).method_1029();
        double halfHeight = 0.05 * Math.tan(Math.toRadians(fov) / 2);
        return new class_6355(forward.method_1021(0.05), right.method_1021(halfHeight * 16 / 9), right.method_1036(forward).method_1021(halfHeight));
    }

    /** Stand-in for net.minecraft.client.render.Camera.Projection: the near plane, 0.05 ahead of the eyes, relative to them. */
    public static class class_6355 {
        private final class_243 center, right, up;

        class_6355(class_243 center, class_243 right, class_243 up) {
            this.center = center;
            this.right = right;
            this.up = up;
        }
        /** getPosition: factorX of the half width to the right and factorY of the half height up. */
        public class_243 method_36427(float factorX, float factorY) {
            return center.method_1019(right.method_1021(factorX)).method_1019(up.method_1021(factorY));
        }
    }
}
