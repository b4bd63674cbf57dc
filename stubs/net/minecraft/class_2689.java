// Minecraft stand-in (not the real game): net.minecraft.state.StateManager. Members: only what fun_item calls.
package net.minecraft;

/** Stand-in for net.minecraft.state.StateManager. */
public class class_2689<O, S extends class_2688<O, S>> {
    /** getDefaultState. */
    public class_2688 method_11664() {
        throw new UnsupportedOperationException();
    }

    /** Stand-in for net.minecraft.state.StateManager.Builder. */
    public static class class_2690<O, S extends class_2688<O, S>> {
        /** add. */
        public class_2689.class_2690 method_11667(class_2769... arg) {
            throw new UnsupportedOperationException();
        }
    }
}
