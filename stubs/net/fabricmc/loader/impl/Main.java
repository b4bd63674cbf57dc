// Fabric Loader stand-in (not the real thing): the start command. Loads the mods as the game client would and
// prints what they registered, or the error that stops them; "--datagen <folder>" then runs the data generators.
package net.fabricmc.loader.impl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class Main {
    public static void main(String[] args) {
        if (args.length != 0 && !(args.length == 2 && args[0].equals("--datagen"))) {
            System.err.println("usage: Main [--datagen <output folder>]");
            System.exit(2);
        }
        try {
            FabricLoaderImpl.load();
            System.out.println("Loaded " + FabricLoaderImpl.MOD_IDS + ": mixins applied, main and client entrypoints ran.");
            printRegistered();
            if (args.length == 2) {
                FabricLoaderImpl.runDatagen(Path.of(args[1]));
                System.out.println("Data generated into " + Path.of(args[1]).toAbsolutePath());
            }
        } catch (Throwable t) {
            System.err.println("Loading failed:");
            t.printStackTrace();
            System.exit(1);
        }
    }

    /** Each registry of class_7923 (Registries) with entries in a loaded mod's namespace. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void printRegistered() throws IllegalAccessException {
        boolean any = false;
        for (Field field : class_7923.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || !(field.get(null) instanceof class_2378 registry) || !(registry instanceof Iterable values)) continue;
            List<String> ids = new ArrayList<>();
            for (Object value : (Iterable<Object>) values) {
                class_2960 id = registry.method_10221(value);
                if (id != null && FabricLoaderImpl.MOD_IDS.contains(id.method_12836())) ids.add(id.toString());
            }
            if (!ids.isEmpty()) System.out.println("Registries." + field.getName() + " (" + ids.size() + "): " + String.join(", ", ids));
            any |= !ids.isEmpty();
        }
        if (!any) System.out.println("No registry of Registries (class_7923) lists an entry of these mods.");
    }
}
