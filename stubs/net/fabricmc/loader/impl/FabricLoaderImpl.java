// Fabric Loader stand-in (not the real thing): the loader. Reads every fabric.mod.json on the classpath,
// applies their mixin configs with sponge-mixin (through the Java agent, see Agent), runs the Fabric-ASM early
// risers, then the entrypoints: main, then client; the data generator when asked.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class FabricLoaderImpl implements FabricLoader {
    public static final FabricLoaderImpl INSTANCE = new FabricLoaderImpl();
    static final Set<String> MOD_IDS = new LinkedHashSet<>();
    private static final Map<String, List<String>> ENTRYPOINTS = new LinkedHashMap<>();
    private static Throwable failure;
    private static boolean prepared, loaded;

    @Override
    public Path getConfigDir() {
        return Path.of(System.getProperty("fabric.gameDir", "run"), "config");
    }

    /** Called by the agent before any game class loads: reads the mods, applies their mixin configs, runs the early risers. */
    static synchronized void prepare() {
        try {
            List<String> configs = new ArrayList<>(), risers = new ArrayList<>();
            Enumeration<URL> found = FabricLoaderImpl.class.getClassLoader().getResources("fabric.mod.json");
            while (found.hasMoreElements()) {
                JsonObject mod;
                try (var in = new InputStreamReader(found.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    mod = JsonParser.parseReader(in).getAsJsonObject();
                }
                if (!MOD_IDS.add(mod.get("id").getAsString())) continue; // the same mod twice on the classpath
                if (mod.has("entrypoints")) {
                    for (Map.Entry<String, JsonElement> e : mod.getAsJsonObject("entrypoints").entrySet()) {
                        e.getValue().getAsJsonArray().forEach(v -> ENTRYPOINTS.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(v.getAsString()));
                    }
                }
                if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(v -> configs.add(v.getAsString()));
                JsonObject custom = mod.getAsJsonObject("custom");
                if (custom != null && custom.has("mm:early_risers")) custom.getAsJsonArray("mm:early_risers").forEach(v -> risers.add(v.getAsString()));
            }
            MixinBootstrap.init();
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            configs.forEach(Mixins::addConfiguration);
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            if (MixinServiceStandIn.transformer == null) throw new IllegalStateException("Mixin offered no transformer");
            for (String riser : risers) ((Runnable) Class.forName(riser).getDeclaredConstructor().newInstance()).run();
            Agent.instrumentation.addTransformer(new Agent());
            prepared = true;
        } catch (Throwable t) {
            failure = t;
            System.err.println("Fabric Loader stand-in: mixin setup failed; no game class is transformed.");
            t.printStackTrace();
        }
    }

    /**
     * Loads the mods once per JVM, as the game client does: main entrypoints, then client ones. Tests call this
     * first; the JVM must run with the loader agent (-javaagent:target/&lt;artifact&gt;-loader-agent.jar).
     */
    public static synchronized void load() {
        if (failure != null) throw new IllegalStateException("the mod could not be loaded", failure);
        if (loaded) return;
        if (!prepared) throw new IllegalStateException("the loader agent is not active: run the JVM with -javaagent:<the loader agent jar> (see README)");
        try {
            List<String> missing = new ArrayList<>();
            List<Object> mains = create("main", missing), clients = create("client", missing);
            check(missing);
            for (Object e : mains) ((ModInitializer) e).onInitialize();
            for (Object e : clients) ((ClientModInitializer) e).onInitializeClient();
            loaded = true;
        } catch (RuntimeException | Error e) {
            failure = e;
            throw e;
        }
    }

    /**
     * Runs the "fabric-datagen" entrypoints into {@code output}. Hand-over to the data generator stand-in: the
     * parameter type of {@code onInitializeDataGenerator} is created with its public constructor taking the
     * output folder ({@code java.nio.file.Path}); after the entrypoint returns, its public {@code run()} writes the files.
     */
    public static void runDatagen(Path output) throws Exception {
        load();
        List<String> missing = new ArrayList<>();
        List<Object> generators = create("fabric-datagen", missing);
        check(missing);
        for (Object e : generators) {
            Method init = null;
            for (Method m : e.getClass().getMethods()) if (m.getName().equals("onInitializeDataGenerator")) init = m;
            Object generator = init.getParameterTypes()[0].getConstructor(Path.class).newInstance(output);
            init.invoke(e, generator);
            generator.getClass().getMethod("run").invoke(generator);
        }
    }

    /** Creates the entrypoint objects of one key; adds to {@code missing} each class that could not be loaded or made. */
    private static List<Object> create(String key, List<String> missing) {
        List<Object> made = new ArrayList<>();
        for (String name : ENTRYPOINTS.getOrDefault(key, List.of())) {
            try {
                made.add(Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (Throwable t) {
                missing.add(key + ": " + name + " (" + (t.getCause() != null ? t.getCause() : t) + ")");
            }
        }
        return made;
    }

    private static void check(List<String> missing) {
        if (!missing.isEmpty()) throw new IllegalStateException("could not load entrypoint classes:\n  " + String.join("\n  ", missing));
    }
}
