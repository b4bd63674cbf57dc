/*
 * Builds model identifiers in the "fun_item" namespace and appends each one to a shared static
 * list that getModels returns. The four fields below are registered as the class initializes, so
 * the empty init only forces that to happen. ClientRendererRegister adds more names later at
 * runtime.
 */
package com.alvatra.items.model;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1091;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class ItemModelRegister {

    /**
     * Must stay declared above the model fields, because static initializers run top to bottom and
     * register would otherwise add to a null list. Passing the same name twice adds a second
     * entry.
     */
    public static List<class_1091> models = new ArrayList<>();

    public static void init(){}

    public static class_1091 register(String name) {
        final class_1091 modelIdentifier = class_1091.method_61078(class_2960.method_60655("fun_item", name));
        models.add(modelIdentifier);
        return modelIdentifier;
    }


    // ===models===
    public static class_1091
            FANGTIAN_SPEAR = register("fangtian_spear"),
            SPRING_FANGTIAN_SPEAR = register("spring_fangtian_spear"),

            SEA_TRIDENT_IN_INVENTORY = register("sea_trident_in_inventory"),
            FIRE_TRIDENT_IN_INVENTORY = register("fire_trident_in_inventory")
    ;

    public static List<class_1091> getModels() {
        return models;
    }
}
