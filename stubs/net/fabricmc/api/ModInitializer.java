// Fabric Loader stand-in (not the real thing): net.fabricmc.api.ModInitializer, the "main" entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
