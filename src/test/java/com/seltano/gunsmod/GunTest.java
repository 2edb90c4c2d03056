/*
 * Checks how guns fire, from the attack key through the shoot packet to the server, and the stats
 * each gun reports. Tests compare printed lines for packets, cooldowns, sounds and particles,
 * count the bullets spawned, and read pitch, health and block state after typed commands. Each
 * test relies on the fresh game that GameTest starts.
 */
package com.seltano.gunsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.seltano.gunsmod.entity.BulletEntity;
import com.seltano.gunsmod.item.GenericGunItem;
import com.seltano.gunsmod.item.GunItem;
import com.seltano.gunsmod.item.ModItems;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class GunTest extends GameTest {

    @Test
    void attackFiresTheHeldGunOncePerCooldown() {
        // The zombie ahead gives the pistol shot a target, which is reported as entity #2 three
        // ticks later.
        String shot = run("summon zombie 0.5 64 6.5", "hold gunsmod:pistol", "attack");
        assertTrue(shot.contains("packet gunsmod:shoot -> server receiver"));
        assertTrue(shot.contains("cooldown gunsmod:pistol 12 ticks"));
        assertTrue(shot.contains("sound gunsmod:gun_pistol (players) at 0.50 64.00 0.50: {\"sounds\":[\"gunsmod:gun_pistol\"]}"));
        assertTrue(shot.contains("particles minecraft:flame x5") && shot.contains("particles minecraft:smoke x8"));
        assertTrue(run("tick 3").contains("damage: #2 minecraft:zombie took"));
        // Worked timing: 3 of the 12 cooldown ticks have passed, so this attack still sends the
        // packet but fires nothing. Nine more ticks make 12, so the next attack fires and starts a
        // new cooldown.
        String again = run("attack", "tick 9");
        assertTrue(again.contains("packet gunsmod:shoot") && !again.contains("cooldown"));
        assertTrue(run("attack").contains("cooldown gunsmod:pistol"));
    }

    @Test
    void eachGunClassFiresItsOwnBullets() {
        // Expected per gun: fire sound, cooldown ticks, bullets per shot, damage per bullet and
        // speed.
        record Shot(String gun, String sound, int cooldown, int bullets, double damage, double speed) { }
        for (Shot s : List.of(new Shot("pistol", "gun_pistol", 12, 1, 7, 3), new Shot("double_barrel", "gun_shotgun", 35, 8, 10, 2.5),
                new Shot("shotgun", "gun_shotgun", 25, 5, 7, 2.5), new Shot("sniper", "gun_sniper", 60, 1, 28, 5),
                new Shot("jdj", "gun_heavy", 100, 1, 54, 4))) {
            // A new game for each gun clears the previous gun's bullets and cooldown, because
            // bullets are counted across the whole world.
            newGame();
            String out = run("hold gunsmod:" + s.gun(), "attack");
            assertTrue(out.contains("sound gunsmod:" + s.sound()) && out.contains("cooldown gunsmod:" + s.gun() + " " + s.cooldown() + " ticks"), out);
            List<BulletEntity> bullets = Main.world.method_27909().stream()
                    .filter(BulletEntity.class::isInstance).map(BulletEntity.class::cast).toList();
            assertEquals(s.bullets(), bullets.size(), s.gun());
            for (BulletEntity bullet : bullets) {
                // Damage is per bullet, not per shot: each of the double barrel's eight pellets
                // carries 10.
                assertEquals(s.damage(), bullet.method_7448(), s.gun());
                // Spread turns each bullet a little, which changes its speed most for pellets.
                assertEquals(s.speed(), bullet.method_18798().method_1033(), s.speed() * (s.bullets() > 1 ? 0.5 : 0.05), s.gun());
            }
        }
    }

    @Test
    void fireSoundRecoilAndPenetrationFollowTheGunsStats() {
        assertEquals(ModSounds.GUN_SHOTGUN, ((GunItem) ModItems.TWIN_PISTOL).getFireSound());
        assertEquals(ModSounds.GUN_SNIPER, ((GunItem) ModItems.ANTI_MATERIAL).getFireSound());
        // A gun built here with plain settings and these numbers gets the heavy sound, so the
        // sound follows the numbers and not a registered item.
        assertEquals(ModSounds.GUN_HEAVY, new GenericGunItem(new class_1792.class_1793(), 40, 1, 31, 3, 1, 1).getFireSound());
        assertEquals(ModSounds.GUN_RIFLE, ((GunItem) ModItems.BOLT_ACTION).getFireSound());
        assertEquals(ModSounds.GUN_SMG, ((GunItem) ModItems.ASSAULT_RIFLE).getFireSound());
        assertEquals(ModSounds.GUN_PISTOL, ((GunItem) ModItems.SIDEARM).getFireSound());
        assertEquals(6.0f, ((GunItem) ModItems.MINIGUN).getRecoil());
        // 4 / 1.1 ≈ 3.636 for the pistol; the tolerance absorbs float rounding in the division.
        assertEquals(4.0f / 1.1f, ((GunItem) ModItems.PISTOL).getRecoil(), 1e-5);
        assertEquals(3, ((GunItem) ModItems.ANTI_MATERIAL).getMaxPenetrations());
        assertEquals(2, ((GunItem) ModItems.BOLT_ACTION).getMaxPenetrations());
        assertEquals(1, ((GunItem) ModItems.BATTLE_RIFLE).getMaxPenetrations());
    }

    @Test
    void recoilKicksThePitchUpButNotPastStraightUp() {
        run("hold gunsmod:pistol", "attack");
        // A negative pitch looks up, so recoil subtracts: 0 − 3.636. From −88, the minigun's 6
        // would give −94, which is held at −90.
        assertEquals(-4.0f / 1.1f, Main.player.method_36455(), 1e-5);
        run("hold gunsmod:minigun", "look 0 -88", "attack");
        assertEquals(-90.0f, Main.player.method_36455());
    }

    @Test
    void shootPacketFiresNothingWithoutAGunInTheMainHand() {
        run("hold gunsmod:gun_guide");
        // The packet is sent by hand, without any attack, so the server must itself refuse a main
        // hand that holds no gun.
        ClientPlayNetworking.send(GunsMod.SHOOT_PACKET_ID, PacketByteBufs.create());
        assertFalse(run("tick").contains("cooldown"));
        // Only the player exists, because no bullet was spawned.
        assertEquals(1, Main.world.method_27909().size());
    }

    @Test
    void leftClickWithAGunBreaksAndHurtsNothing() {
        run("setblock 0 64 3 minecraft:cobblestone", "summon zombie 2.5 64 2.5", "hold gunsmod:sniper");
        // With the sniper held, both the block break and the punch are cancelled, so the block
        // stays and the zombie keeps 20 health.
        assertTrue(run("mine 0 64 3", "punch 2").contains("cancelled"));
        assertEquals(class_2246.field_10445, Main.world.method_8320(new class_2338(0, 64, 3)).method_26204());
        class_1309 zombie = (class_1309) Main.world.method_8469(2);
        assertEquals(20.0f, zombie.method_6032());
        // With an empty main hand the same actions work: the block breaks and the punch deals 1,
        // leaving 19.
        Main.player.method_6122(class_1268.field_5808, class_1799.field_8037);
        run("mine 0 64 3", "punch 2");
        assertTrue(Main.world.method_8320(new class_2338(0, 64, 3)).method_26215());
        assertEquals(19.0f, zombie.method_6032());
    }

    @Test
    void usingAGunAimsForUpTo72000Ticks() {
        // Both the client player and the server player must be using the dmr, and release ends the
        // use on the server.
        assertTrue(run("hold gunsmod:dmr", "use").contains("server used gunsmod:dmr, using it for up to 72000 ticks"));
        assertTrue(Main.client.field_1724.method_6115() && Main.player.method_6115());
        assertEquals(ModItems.DMR, Main.client.field_1724.method_6030().method_7909());
        run("release");
        assertFalse(Main.player.method_6115());
    }
}
