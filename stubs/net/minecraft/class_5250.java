// Minecraft stand-in (not the real game): net.minecraft.text.MutableText. Members: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for net.minecraft.text.MutableText: a literal or a translatable key, with siblings and a style. */
public class class_5250 implements class_2561 {
    // Harness: the language translatable keys resolve to (key -> pattern with %s / %1$s); a key not in it shows as is.
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    final String literal;
    final String key;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    class_5250(String literal, String key, Object... args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }
    /** append. */
    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }
    /** append. */
    public class_5250 method_27693(String string) {
        return method_10852(class_2561.method_43470(string));
    }
    /** setStyle. */
    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }
    /** formatted. */
    public class_5250 method_27692(class_124 formatting) {
        this.style = style.withFormatting(formatting);
        return this;
    }
    @Override
    public String getString() {
        StringBuilder out = new StringBuilder();
        if (literal != null) {
            out.append(literal);
        } else {
            String pattern = LANGUAGE.get(key);
            if (pattern == null) {
                out.append(key);
            } else {
                Object[] shown = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    shown[i] = args[i] instanceof class_2561 text ? text.getString() : args[i];
                }
                out.append(String.format(pattern, shown));
            }
        }
        for (class_2561 sibling : siblings) {
            out.append(sibling.getString());
        }
        return out.toString();
    }
    @Override
    public String toString() {
        return getString();
    }
}
