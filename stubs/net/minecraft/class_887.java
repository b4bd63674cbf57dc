// Minecraft stand-in (not the real game): net.minecraft.client.render.entity.CreeperEntityRenderer. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.client.render.entity.CreeperEntityRenderer. */
public class class_887 extends class_927<class_1548, class_562<class_1548>> {
}
