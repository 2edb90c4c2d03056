// Stand-in for Minecraft's class_2477 (Language): English strings from each mod's
// assets/<mod id>/lang/en_us.json; a key without a string stands for itself.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.loader.api.FabricLoader;

import java.util.HashMap;
import java.util.Map;

public class class_2477 {
    private static class_2477 instance;
    private final Map<String, String> strings = new HashMap<>();

    private class_2477() {
        for (String modId : FabricLoader.getInstance().getModIds()) {
            JsonObject lang = class_3300.readJson("/assets/" + modId + "/lang/en_us.json");
            if (lang != null) lang.entrySet().forEach(e -> strings.put(e.getKey(), e.getValue().getAsString()));
        }
    }

    public static class_2477 method_10517() {
        if (instance == null) instance = new class_2477();
        return instance;
    }

    public String method_4679(String key) { return strings.getOrDefault(key, key); }
}
