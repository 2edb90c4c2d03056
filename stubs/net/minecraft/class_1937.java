// Stand-in for Minecraft's class_1937 (World): blocks (air where none is set), block entities,
// entities and sounds. Block changes made while an entity ticks are printed as that entity's.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class class_1937 implements class_1936, AutoCloseable {
    private static final Map<String, JsonObject> SOUNDS = new HashMap<>();
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    protected class_1297 tickingEntity;
    private int nextEntityId;

    protected class_1937(boolean isClient) { this.field_9236 = isClient; }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are ignored here, so there are no neighbour updates or client syncing, and the
        // call always returns true; the game returns false when the state did not change or the
        // position is outside the world.
        class_2680 old = set(pos, state);
        if (tickingEntity != null && old != state) System.out.println("block " + pos + ": " + old + " -> " + state + " by " + tickingEntity);
        return true;
    }

    @Override
    public boolean method_22352(class_2338 pos, boolean drop) {
        // The drop flag is ignored here, so breaking never drops items, unlike the game.
        if (method_8320(pos).method_26215()) return false;
        class_2680 old = set(pos, class_2246.field_10124.method_9564());
        System.out.println("block " + pos + ": " + old + " broken" + (tickingEntity != null ? " by " + tickingEntity : ""));
        return true;
    }

    private class_2680 set(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
        blockEntities.remove(pos);
        // The chest block's block entity provider.
        if (state.method_27852(class_2246.field_10034)) blockEntities.put(pos, new class_2595(pos, this));
        return old;
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        // Ids come from this world's counter when an entity is spawned, while the game gives each
        // entity a global id when the entity is made.
        entity.method_5838(++nextEntityId);
        entities.add(entity);
        return true;
    }

    public List<class_1297> method_27909() { return new ArrayList<>(entities); }

    public class_1297 method_8469(int id) {
        return entities.stream().filter(e -> e.method_5628() == id).findFirst().orElse(null);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        class_2960 id = sound.method_14833();
        JsonObject sounds = SOUNDS.computeIfAbsent(id.method_12836(),
                namespace -> Objects.requireNonNullElse(class_3300.readJson("/assets/" + namespace + "/sounds.json"), new JsonObject()));
        System.out.printf("sound %s (%s) at %.2f %.2f %.2f: %s%n", id, category.method_14840(), x, y, z,
                sounds.has(id.method_12832()) ? sounds.get(id.method_12832()) : "Missing sound for event: " + id);
    }

    @Override
    public void close() {
    }
}
