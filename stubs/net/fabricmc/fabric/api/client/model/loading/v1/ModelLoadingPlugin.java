// Fabric API stand-in (not the real library): net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin.
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.class_2960;

@FunctionalInterface
public interface ModelLoadingPlugin {
    // Harness: registered plugins, in order.
    List<ModelLoadingPlugin> PLUGINS = new CopyOnWriteArrayList<>();

    static void register(ModelLoadingPlugin plugin) {
        PLUGINS.add(plugin);
    }

    // Harness: runs every plugin as a model load does and returns the extra model ids they add.
    static List<class_2960> extraModels() {
        List<class_2960> ids = new ArrayList<>();
        for (ModelLoadingPlugin plugin : PLUGINS) plugin.onInitializeModelLoader(models -> Collections.addAll(ids, models));
        return ids;
    }

    void onInitializeModelLoader(Context pluginContext);

    @FunctionalInterface
    interface Context {
        void addModels(class_2960... ids);
    }
}
