// Stand-in for Minecraft's class_60 (LootManager): loads each table once from
// data/<namespace>/loot_tables/<path>.json and fires Fabric's LootTableEvents.MODIFY for it. Vanilla
// tables are not rebuilt: a minecraft: table without a file is an empty VANILLA table, and one with a
// file is a datapack's replacement. Only the JSON forms the mod's own tables use are read.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.loader.api.FabricLoader;

import java.util.HashMap;
import java.util.Map;

public class class_60 {
    private final Map<class_2960, class_52> tables = new HashMap<>();

    public class_52 method_367(class_2960 id) { return tables.computeIfAbsent(id, this::load); }

    private class_52 load(class_2960 id) {
        String path = "/data/" + id.method_12836() + "/loot_tables/" + id.method_12832() + ".json";
        JsonObject json = class_3300.readJson(path);
        boolean vanilla = id.method_12836().equals("minecraft");
        if (json == null && !vanilla) return new class_52.class_53().method_338();
        LootTableSource source = json == null ? LootTableSource.VANILLA : vanilla ? LootTableSource.REPLACED
                : FabricLoader.getInstance().isModLoaded(id.method_12836()) ? LootTableSource.MOD : LootTableSource.DATA_PACK;
        class_52.class_53 builder = new class_52.class_53();
        if (json != null) {
            for (JsonElement pool : json.getAsJsonArray("pools")) builder.pool(readPool(pool.getAsJsonObject()));
        }
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, this, id, builder, source);
        return builder.method_338();
    }

    private static class_55 readPool(JsonObject json) {
        class_55.class_56 pool = class_55.method_347().method_352(class_44.method_32448(json.get("rolls").getAsFloat()));
        if (json.has("conditions")) {
            for (JsonElement condition : json.getAsJsonArray("conditions")) {
                pool.method_356(class_219.method_932(condition.getAsJsonObject().get("chance").getAsFloat()));
            }
        }
        for (JsonElement element : json.getAsJsonArray("entries")) {
            JsonObject entry = element.getAsJsonObject();
            class_1792 item = class_7923.field_41178.method_10223(new class_2960(entry.get("name").getAsString()));
            pool.method_351(class_77.method_411(item).method_437(entry.has("weight") ? entry.get("weight").getAsInt() : 1));
        }
        return pool.method_355();
    }
}
