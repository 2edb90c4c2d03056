// Stand-in for the game client's main class: Fabric Loader's start of the mods, then a single-player
// game (a server with one world and an op player at 0.5 64 0.5, the client, the entity renderers),
// then one command a line from standard input until "quit". The commands are listed in README.md.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class Main {
    public static MinecraftServer server;
    public static class_3218 world;
    public static class_3222 player;
    public static class_310 client;
    public static final Map<class_1299<?>, class_897<?>> renderers = new LinkedHashMap<>();
    private static boolean modsLoaded;
    private static Map<class_2960, JsonObject> recipes;

    /**
     * The arguments are ignored and no window opens here. The game's main parses launch options
     * such as the username and game directory, then starts the windowed client; this one runs
     * commands read from standard input until quit or the end of input.
     */
    public static void main(String[] args) throws IOException {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (line.isBlank()) continue;
            System.out.println("> " + line.trim());
            try {
                run(line.trim());
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    /** Loads the mods once, then starts a new game. */
    public static void start() {
        if (!modsLoaded) {
            modsLoaded = true;
            System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
            // The game's bootstrap registers vanilla content before the mods load.
            Objects.requireNonNull(class_2246.field_10124);
            Objects.requireNonNull(class_1802.field_8600);
            Objects.requireNonNull(class_1299.field_6051);
            Objects.requireNonNull(class_2398.field_11240);
            // The entry points run here directly, the main ones and then the client ones; in the
            // game Fabric Loader runs them from hooks during the client's startup.
            FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
            FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
        server = new MinecraftServer();
        world = server.method_30002();
        player = new class_3222(world);
        player.method_23327(0.5, 64, 0.5);
        world.method_8649(player);
        client = new class_310(server);
        renderers.clear();
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> {
            renderers.put(type, factory.create(new class_5617.class_5618()));
            System.out.println("renderer for " + type + ": " + renderers.get(type).getClass().getSimpleName());
        });
        mirror();
    }

    public static void run(String line) {
        if (line.startsWith("/")) {
            System.out.println("command result " + server.method_3734().method_9249(player.method_5671(), line.substring(1)));
            return;
        }
        String[] a = line.split("\\s+");
        switch (a[0]) {
            case "op" -> player.permissionLevel = Integer.parseInt(a[1]);
            case "tab" -> tab();
            case "hold" -> player.method_6122(class_1268.field_5808, new class_1799(get(class_7923.field_41178, a[1])));
            case "tp" -> player.method_23327(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
            case "look" -> {
                player.method_36456(Float.parseFloat(a[1]));
                player.method_36457(Float.parseFloat(a[2]));
            }
            case "attack" -> {
                client.field_1690.field_1886.field_1661++;
                tick(1);
            }
            case "mine" -> mine(pos(a, 1));
            case "punch" -> punch(world.method_8469(Integer.parseInt(a[1])));
            case "use" -> {
                mirror();
                use(client.field_1724, client.field_1687, "client");
                use(player, world, "server");
            }
            case "release" -> {
                player.method_6021();
                client.field_1724.method_6021();
            }
            case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
            case "summon" -> {
                class_1297 entity = get(class_7923.field_41177, a[1]).method_5883(world);
                entity.method_23327(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
                world.method_8649(entity);
                System.out.println("summoned " + entity);
            }
            case "entities" -> world.method_27909().forEach(e -> System.out.println(describe(e)));
            case "setblock" -> world.method_8652(pos(a, 1), get(class_7923.field_41175, a[4]).method_9564(), 3);
            case "block" -> System.out.println(world.method_8320(pos(a, 1)));
            case "count" -> count(pos(a, 1), pos(a, 4));
            case "generate" -> generate(pos(a, 1));
            case "open" -> open(pos(a, 1));
            case "loot" -> System.out.println("loot " + server.method_3857().method_367(new class_2960(a[1])).method_51878(world.field_9229.method_43055()));
            case "craft" -> craft(Arrays.copyOfRange(a, 1, a.length));
            case "screenshot" -> screenshot(a[1]);
            case "click" -> System.out.println("click handled: " + screen().method_25402(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0));
            case "key" -> System.out.println("key handled: " + screen().method_25404(Integer.parseInt(a[1]), 0, 0));
            case "close" -> screen().method_25404(256, 0, 0);
            default -> System.out.println("Unknown command: " + line);
        }
        mirror();
    }

    /** The client player mirrors the server player: position, look and held stack. */
    private static void mirror() {
        class_746 clientPlayer = client.field_1724;
        clientPlayer.method_23327(player.method_23317(), player.method_23318(), player.method_23321());
        clientPlayer.method_36456(player.method_36454());
        clientPlayer.method_36457(player.method_36455());
        clientPlayer.method_6122(class_1268.field_5808, player.method_6047());
    }

    /**
     * Each tick runs the client and then the server on this one thread, so the two never drift
     * apart; the game runs the integrated server on its own thread at twenty ticks a second.
     */
    private static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            mirror();
            client.method_1574();
            server.method_3748(() -> true);
        }
    }

    private static <T> T get(class_2378<T> registry, String id) {
        T value = registry.method_10223(new class_2960(id));
        if (value == null) throw new IllegalArgumentException("Unknown id " + id);
        return value;
    }

    private static class_2338 pos(String[] a, int from) {
        return class_2338.method_49637(Double.parseDouble(a[from]), Double.parseDouble(a[from + 1]), Double.parseDouble(a[from + 2]));
    }

    private static class_437 screen() {
        if (client.field_1755 == null) throw new IllegalStateException("No screen is open");
        return client.field_1755;
    }

    private static void tab() {
        for (class_1761 group : class_7923.field_44687) {
            group.method_47306(new class_1761.class_8128());
            System.out.println("tab " + group.method_7737().getString() + ", icon " + group.method_7747());
            int n = 0;
            for (class_1799 stack : group.method_47313()) {
                System.out.println(++n + ". " + stack + " " + class_2561.method_43471(stack.method_7909().method_7876()).getString());
            }
        }
    }

    private static void mine(class_2338 pos) {
        class_1269 result = AttackBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, pos, class_2350.field_11036);
        // Only a PASS result breaks the block, and it breaks at once with drops; in the game a
        // passing attack only starts mining, which then takes time set by the block's hardness and
        // the tool.
        if (result == class_1269.field_5811) world.method_22352(pos, true);
        else System.out.println("attack on block " + pos + " cancelled");
    }

    private static void punch(class_1297 target) {
        class_1269 result = AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, target, null);
        // A PASS deals a fixed 1 damage here; the game's attack uses the player's attack damage,
        // weapon, enchantments and cooldown.
        if (result == class_1269.field_5811) target.method_5643(player, 1);
        else System.out.println("attack on " + target + " cancelled");
    }

    private static void use(class_1657 user, class_1937 in, String side) {
        class_1799 stack = user.method_6047();
        if (stack.method_7960()) return;
        stack.method_7909().method_7836(in, user, class_1268.field_5808);
        System.out.println(side + " used " + stack + (user.method_6115()
                ? ", using it for up to " + user.method_6030().method_7909().method_7881(user.method_6030()) + " ticks" : ""));
    }

    private static String describe(class_1297 e) {
        StringBuilder s = new StringBuilder(String.format("%s at %.2f %.2f %.2f", e, e.method_23317(), e.method_23318(), e.method_23321()));
        if (e instanceof class_1309 living) {
            s.append(", health ").append(living.method_6032());
            for (class_1304 slot : class_1304.values()) {
                if (living.method_6118(slot).method_7960()) continue;
                s.append(", ").append(slot.method_5923()).append(' ').append(living.method_6118(slot));
                if (e instanceof class_1308 mob) s.append(" (drop chance ").append(mob.method_5929(slot)).append(')');
            }
        }
        if (e instanceof class_1308 mob) s.append(mob.method_5947() ? ", persistent" : "").append(mob.method_5936() ? ", picks up loot" : "");
        return s.toString();
    }

    private static void count(class_2338 from, class_2338 to) {
        Map<String, Integer> counts = new TreeMap<>();
        for (int x = Math.min(from.method_10263(), to.method_10263()); x <= Math.max(from.method_10263(), to.method_10263()); x++) {
            for (int y = Math.min(from.method_10264(), to.method_10264()); y <= Math.max(from.method_10264(), to.method_10264()); y++) {
                for (int z = Math.min(from.method_10260(), to.method_10260()); z <= Math.max(from.method_10260(), to.method_10260()); z++) {
                    counts.merge(world.method_8320(new class_2338(x, y, z)).toString(), 1, Integer::sum);
                }
            }
        }
        counts.forEach((block, n) -> System.out.println(block + " " + n));
    }

    private static JsonObject data(class_2960 id, String kind) {
        JsonObject json = class_3300.readJson("/data/" + id.method_12836() + "/" + kind + "/" + id.method_12832() + ".json");
        if (json == null) throw new IllegalStateException("Missing " + kind + " " + id);
        return json;
    }

    /** World generation at one spot: each placed feature added to overworld biomes, resolved through
     *  data to its feature. Placement modifiers belong to the real game; the spot is used as given. */
    private static void generate(class_2338 pos) {
        for (BiomeModifications.Addition addition : BiomeModifications.ADDED_FEATURES) {
            if (!addition.selector().test(dimension -> dimension.equals(new class_2960("overworld")))) continue;
            class_2960 placedId = addition.placedFeatureKey().method_29177();
            JsonObject placed = data(placedId, "worldgen/placed_feature");
            class_2960 configuredId = new class_2960(placed.get("feature").getAsString());
            JsonObject configured = data(configuredId, "worldgen/configured_feature");
            List<String> placement = new ArrayList<>();
            placed.getAsJsonArray("placement").forEach(p -> placement.add(p.getAsJsonObject().get("type").getAsString()));
            System.out.println("placed feature " + placedId + " -> configured feature " + configuredId + " -> feature "
                    + configured.get("type").getAsString() + " (placement " + placement + " not applied)");
            boolean generated = get(class_7923.field_41144, configured.get("type").getAsString())
                    .generateConfigured(configured.get("config"), world, world.field_9229, pos);
            System.out.println(generated ? "generated at " + pos : "not generated at " + pos);
        }
    }

    private static void open(class_2338 pos) {
        if (!(world.method_8321(pos) instanceof class_2621 container)) {
            System.out.println("no container at " + pos);
            return;
        }
        if (container.field_12037 != null) System.out.println("loot table " + container.field_12037 + ", seed " + container.field_12036);
        container.method_11289(player);
        System.out.println("contains " + container.method_11282());
    }

    /** The first shaped recipe by id that matches the 3x3 grid ("-" for an empty cell). */
    private static void craft(String[] cells) {
        if (cells.length != 9) throw new IllegalArgumentException("craft takes 9 cells");
        List<class_1792> grid = Arrays.stream(cells).map(c -> c.equals("-") ? null : get(class_7923.field_41178, c)).toList();
        for (Map.Entry<class_2960, JsonObject> recipe : recipes().entrySet()) {
            // Only shaped recipes with a single item per key are tried here; the game also matches
            // shapeless and other recipe types, and ingredients given as lists or tags.
            if (recipe.getValue().get("type").getAsString().equals("minecraft:crafting_shaped") && matches(recipe.getValue(), grid)) {
                System.out.println("crafted " + recipe.getValue().getAsJsonObject("result").get("item").getAsString() + " (recipe " + recipe.getKey() + ")");
                return;
            }
        }
        System.out.println("no recipe matches");
    }

    /** As the game matches: the pattern without its empty edge rows and columns, at any offset, mirrored too. */
    private static boolean matches(JsonObject recipe, List<class_1792> grid) {
        List<String> rows = new ArrayList<>();
        recipe.getAsJsonArray("pattern").forEach(row -> rows.add(row.getAsString()));
        int top = 3, bottom = -1, left = 3, right = -1;
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < rows.get(r).length(); c++) {
                if (rows.get(r).charAt(c) == ' ') continue;
                top = Math.min(top, r);
                bottom = Math.max(bottom, r);
                left = Math.min(left, c);
                right = Math.max(right, c);
            }
        }
        int h = bottom - top + 1, w = right - left + 1;
        JsonObject key = recipe.getAsJsonObject("key");
        for (int mirror = 0; mirror < 2; mirror++) {
            for (int oy = 0; oy + h <= 3; oy++) {
                for (int ox = 0; ox + w <= 3; ox++) {
                    boolean match = true;
                    for (int i = 0; i < 9 && match; i++) {
                        int r = i / 3 - oy, c = i % 3 - ox;
                        char symbol = r >= 0 && r < h && c >= 0 && c < w ? rows.get(top + r).charAt(left + (mirror == 1 ? w - 1 - c : c)) : ' ';
                        class_1792 expected = symbol == ' ' ? null : get(class_7923.field_41178, key.getAsJsonObject(String.valueOf(symbol)).get("item").getAsString());
                        match = expected == grid.get(i);
                    }
                    if (match) return true;
                }
            }
        }
        return false;
    }

    /** Every data/<namespace>/recipes/*.json of the mods and the game, by id (from class folders). */
    private static Map<class_2960, JsonObject> recipes() {
        if (recipes != null) return recipes;
        recipes = new TreeMap<>();
        List<String> namespaces = new ArrayList<>(FabricLoader.getInstance().getModIds());
        namespaces.add("minecraft");
        try {
            for (String namespace : namespaces) {
                for (URL dir : Collections.list(Main.class.getClassLoader().getResources("data/" + namespace + "/recipes"))) {
                    File[] files = new File(dir.toURI()).listFiles((d, name) -> name.endsWith(".json"));
                    for (File file : files == null ? new File[0] : files) {
                        String name = file.getName().substring(0, file.getName().length() - 5);
                        recipes.put(new class_2960(namespace, name), data(new class_2960(namespace, name), "recipes"));
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return recipes;
    }

    private static void screenshot(String file) {
        // The picture is a fixed 427 by 240 and holds only the open screen on black; the game's
        // screenshot saves the framebuffer at window size, with the world drawn beneath the
        // screen.
        BufferedImage image = new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB);
        class_332 context = new class_332(image);
        context.method_25294(0, 0, 427, 240, 0xFF000000);
        screen().method_25394(context, -1, -1, 0);
        try {
            ImageIO.write(image, "png", new File(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("screenshot " + file);
    }
}
