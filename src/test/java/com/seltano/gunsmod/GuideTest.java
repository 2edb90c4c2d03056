/*
 * Drives the gun guide screen through typed input. Using the held guide opens it, and then key
 * codes and clicks at screen points turn its pages. page() reads what the screen shows by
 * rendering it into a drawing context that only records centred text.
 */
package com.seltano.gunsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import com.seltano.gunsmod.screen.GunGuideScreen;

import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class GuideTest extends GameTest {

    /** The centred texts of the open screen: name or title, page number, then the buttons. */
    private static List<String> page() {
        List<String> texts = new ArrayList<>();
        // The image only gives the context its 427 × 240 size, which matches the screenshot, and
        // is not kept.
        Main.client.field_1755.method_25394(new class_332(new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB)) {
            @Override
            public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
                texts.add(text);
            }
        }, 0, 0, 0);
        return texts;
    }

    @Test
    void usingTheGuideOpensItsPagesWhichButtonsAndArrowKeysTurnWithinBounds() throws Exception {
        File shot = File.createTempFile("guide", ".png");
        run("hold gunsmod:gun_guide", "use", "screenshot " + shot);
        assertInstanceOf(GunGuideScreen.class, Main.client.field_1755);
        assertEquals(427, ImageIO.read(shot).getWidth());
        assertEquals(List.of("Pistol", "1/56", "<", ">"), page());
        // Key 263 is GLFW's left arrow and 262 its right; the click at 120 190 hits the < button.
        // On page 1 neither of them moves the page.
        run("key 263", "click 120 190");
        assertEquals("1/56", page().get(1));
        run("click 300 190");
        assertEquals(List.of("Rusty Pistol", "2/56"), page().subList(0, 2));
        run("key 263");
        assertEquals("1/56", page().get(1));
        // Fifty-seven right presses and then a > click, all from page 1, stop at 56 of 56, the
        // last page.
        for (int i = 0; i < 57; i++) run("key 262");
        run("click 300 190");
        assertEquals(List.of("Guns Mod", "All guns and recipes", "Craft with planks + stone", "56/56"), page().subList(0, 4));
        run("key 263");
        assertEquals("Gun Guide", page().get(0));
        // A key the screen does not handle, here A (65), returns false; 256, escape, closes the
        // screen.
        assertFalse(Main.client.field_1755.method_25404(65, 0, 0));
        run("key 256");
        assertNull(Main.client.field_1755);
    }
}
