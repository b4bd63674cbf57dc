// Minecraft stand-in (not the real game): net.minecraft.text.Style. Members: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for net.minecraft.text.Style: color, underline, click event and formattings. */
public class class_2583 {
    /** EMPTY. */
    public static final class_2583 field_24360 = new class_2583(null, null, null, List.of());
    private final Integer color;
    private final Boolean underline;
    private final class_2558 clickEvent;
    private final List<class_124> formattings;

    private class_2583(Integer color, Boolean underline, class_2558 clickEvent, List<class_124> formattings) {
        this.color = color;
        this.underline = underline;
        this.clickEvent = clickEvent;
        this.formattings = formattings;
    }
    /** withClickEvent. */
    public class_2583 method_10958(class_2558 clickEvent) {
        return new class_2583(color, underline, clickEvent, formattings);
    }
    /** withUnderline. */
    public class_2583 method_30938(Boolean underline) {
        return new class_2583(color, underline, clickEvent, formattings);
    }
    /** withColor. */
    public class_2583 method_36139(int rgb) {
        return new class_2583(rgb, underline, clickEvent, formattings);
    }
    /** The style with one more formatting (MutableText.formatted). */
    class_2583 withFormatting(class_124 formatting) {
        List<class_124> more = new ArrayList<>(formattings);
        more.add(formatting);
        return new class_2583(color, underline, clickEvent, List.copyOf(more));
    }
}
