// Fabric API stand-in (not the real library): net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider.
package net.fabricmc.fabric.api.client.particle.v1;

import net.minecraft.class_4002;

public interface FabricSpriteProvider extends class_4002 {
}
