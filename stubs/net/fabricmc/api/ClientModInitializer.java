// Fabric Loader stand-in (not the real thing): net.fabricmc.api.ClientModInitializer, the "client" entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
