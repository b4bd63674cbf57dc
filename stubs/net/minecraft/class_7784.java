// Minecraft stand-in (not the real game): net.minecraft.data.DataOutput, the folder a data generator writes into.
package net.minecraft;

import java.nio.file.Path;

public class class_7784 {
    private final Path path;

    public class_7784(Path path) {
        this.path = path;
    }
    /** getPath. */
    public Path method_45971() {
        return path;
    }
}
