// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.EntityModelLayer. Members: only what the mod calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.EntityModelLayer: a model id and a layer name. */
public record class_5601(class_2960 id, String name) {
}
