// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.model.EntityModelLayer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.model.EntityModelLayer. */
public final class class_5601 {
}
