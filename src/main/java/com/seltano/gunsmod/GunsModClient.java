package com.seltano.gunsmod;

import com.seltano.gunsmod.entity.ModEntities;
import com.seltano.gunsmod.entity.client.BulletEntityRenderer;
import com.seltano.gunsmod.item.GunItem;
import com.seltano.gunsmod.screen.GunGuideScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1799;
import net.minecraft.class_310;

/**
 * Client entry point. It registers the bullet renderer and turns attack-key presses into shoot
 * packets.
 */
public class GunsModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Register bullet entity renderer
        EntityRendererRegistry.register(ModEntities.BULLET, BulletEntityRenderer::new);

        // Send a shoot packet to the server when the attack key was pressed while holding a gun
        ClientTickEvents.START_CLIENT_TICK.register(client -> {
            // There is no player on menus or before a world is joined.
            if (client.field_1724 == null) return;
            class_1799 mainHand = client.field_1724.method_6047();
            if (!(mainHand.method_7909() instanceof GunItem)) return;

            // Each call consumes one buffered press, so at most one packet goes out per tick.
            // Presses are consumed only while a gun is held, so otherwise they are left for
            // vanilla attacks.
            if (client.field_1690.field_1886.method_1436()) {
                ClientPlayNetworking.send(GunsMod.SHOOT_PACKET_ID, PacketByteBufs.create());
            }
        });
    }

    /**
     * Opens the gun guide. Client only: GunGuideItem calls it when used on the client.
     */
    public static void openGuide() {
        class_310.method_1551().method_1507(new GunGuideScreen());
    }
}
