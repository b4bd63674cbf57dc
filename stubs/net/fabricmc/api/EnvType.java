// Fabric Loader stand-in (not the real thing): net.fabricmc.api.EnvType.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
