// Fabric Loader stand-in (not the real thing): net.fabricmc.loader.api.FabricLoader.
package net.fabricmc.loader.api;

import java.nio.file.Path;

import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return FabricLoaderImpl.INSTANCE;
    }

    /** The config folder: {@code config} in the game folder (system property {@code fabric.gameDir}, default {@code run}). */
    Path getConfigDir();
}
