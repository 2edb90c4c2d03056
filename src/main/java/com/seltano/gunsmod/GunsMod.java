/*
 * Sets up the mod's shared behaviour at load time: registers items, entities, sounds and world
 * features, adds the /gunsdungeon command, then hooks the callbacks. A shoot packet with no
 * payload from the client is passed to the server thread, where a GunItem in the player's hand
 * fires. Left-click hits on blocks and entities are cancelled while a gun is in the hand used. Six
 * vanilla chest tables each gain one extra pool holding guns and a guide book.
 */
package com.seltano.gunsmod;

import com.seltano.gunsmod.command.GunsDungeonCommand;
import com.seltano.gunsmod.entity.ModEntities;
import com.seltano.gunsmod.item.GunItem;
import com.seltano.gunsmod.item.ModItems;
import com.seltano.gunsmod.world.gen.ModFeatures;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_77;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GunsMod implements ModInitializer {

    /**
     * Used as the namespace for the shoot packet id here and for the sound and bullet ids built in
     * ModSounds and ModEntities.
     */
    public static final String MOD_ID = "gunsmod";
    /**
     * GunsModClient sends an empty buffer under this id on each client tick where the attack key
     * check passes while a GunItem is in the main hand, so the receiver below must use the same
     * id.
     */
    public static final class_2960 SHOOT_PACKET_ID = new class_2960(MOD_ID, "shoot");

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Vanilla chest loot tables that get guns added
    private static final class_2960[] CHESTS = {
            new class_2960("minecraft", "chests/simple_dungeon"),
            new class_2960("minecraft", "chests/abandoned_mineshaft"),
            new class_2960("minecraft", "chests/stronghold_corridor"),
            new class_2960("minecraft", "chests/village/village_weaponsmith"),
            new class_2960("minecraft", "chests/bastion_treasure"),
            new class_2960("minecraft", "chests/end_city_treasure")
    };

    @Override
    public void onInitialize() {
        ModItems.register();
        ModEntities.register();
        // The ModSounds fields stay null until this call assigns them.
        ModSounds.register();
        ModFeatures.register();
        ModFeatures.addToOverworldBiomes();

        // /gunsdungeon command
        CommandRegistrationCallback.EVENT.register(GunsDungeonCommand::register);

        // Handle shoot packet from client
        ServerPlayNetworking.registerGlobalReceiver(SHOOT_PACKET_ID, (server, player, handler, buf, responseSender) -> {
            // The buffer is never read. server.execute moves the held item check and serverFire
            // onto the server thread rather than the network thread that delivers the packet. If
            // the item is not a GunItem, the packet does nothing.
            server.execute(() -> {
                class_1799 heldItem = player.method_6047();
                if (heldItem.method_7909() instanceof GunItem gun) {
                    gun.serverFire(player.method_37908(), player);
                }
            });
        });

        // Cancel left-click on blocks while holding a gun
        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
            // method_5998 is given the hand of the attack, so a gun in that hand cancels the block
            // hit whatever the other hand holds.
            if (player.method_5998(hand).method_7909() instanceof GunItem) {
                return class_1269.field_5814; // block the swing
            }
            // Items other than GunItem get this second result rather than the blocking one.
            return class_1269.field_5811;
        });

        // Cancel left-click on entities while holding a gun
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // This is the same check as for blocks, applied to entity attacks.
            if (player.method_5998(hand).method_7909() instanceof GunItem) {
                return class_1269.field_5814; // block the attack
            }
            return class_1269.field_5811;
        });

        // Add guns to loot tables
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Tables whose source is not built-in, such as ones a data pack replaces, are left as
            // they are.
            if (!source.isBuiltin()) return;
            // This is a linear scan of the six ids. The early return means a matching table gets
            // exactly one extra pool, and unmatched tables get none.
            for (class_2960 chestId : CHESTS) {
                if (chestId.equals(id)) {
                    addGunsToLoot(tableBuilder);
                    return;
                }
            }
        });

        LOGGER.info("Guns Mod initialized!");
    }

    /**
     * Builds one new pool and appends it, leaving the table's existing pools in place. The pool
     * holds thirteen entries: twelve guns and the guide book, each given its own integer, with
     * larger values in the groups commented as common.
     */
    private void addGunsToLoot(class_52.class_53 tableBuilder) {
        class_55.class_56 pool = class_55.method_347()
                .method_352(class_44.method_32448(1.0F))
                .method_356(class_219.method_932(0.3F));

        // Handguns — common
        pool.method_351(class_77.method_411(ModItems.PISTOL).method_437(5));
        pool.method_351(class_77.method_411(ModItems.REVOLVER).method_437(3));
        pool.method_351(class_77.method_411(ModItems.SMG).method_437(3));

        // Handguns — less common
        pool.method_351(class_77.method_411(ModItems.COMPACT_PISTOL).method_437(4));
        pool.method_351(class_77.method_411(ModItems.SIDEARM).method_437(4));

        // Compact/assault rifles — less common / rare
        pool.method_351(class_77.method_411(ModItems.CARBINE).method_437(2));
        pool.method_351(class_77.method_411(ModItems.PDW).method_437(2));
        pool.method_351(class_77.method_411(ModItems.MACHINE_PISTOL).method_437(3));

        // Heavy / precision — rare
        pool.method_351(class_77.method_411(ModItems.HUNTING_RIFLE).method_437(1));
        pool.method_351(class_77.method_411(ModItems.SNIPER).method_437(1));
        pool.method_351(class_77.method_411(ModItems.SHOTGUN).method_437(2));
        pool.method_351(class_77.method_411(ModItems.DOUBLE_BARREL).method_437(1));

        // Books — common
        pool.method_351(class_77.method_411(ModItems.GUN_GUIDE).method_437(3));

        // method_355 finishes the pool, and nothing reaches the table until this call.
        tableBuilder.pool(pool.method_355());
    }
}
