// Minecraft stand-in (not the real game): class_746. Members: only what fun_item calls.
package net.minecraft;

public class class_746 extends class_742 {

    public class_746(class_638 world) {

        super(world);

    }
}
