// Stand-in for Minecraft's class_332 (DrawContext): draws fills, text and items into an image; items
// are placeholder squares coloured by their id.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class class_332 {
    private final Graphics2D graphics;
    private final class_4587 matrices = new class_4587();

    public class_332(BufferedImage image) {
        this.graphics = image.createGraphics();
        graphics.setFont(class_327.FONT);
    }

    public class_4587 method_51448() { return matrices; }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        graphics.setTransform(matrices.transform());
        graphics.setColor(new Color(color, true));
        graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
        drawText(textRenderer, text, centerX - textRenderer.method_1727(text) / 2, y, color, true);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return drawText(textRenderer, text.getString(), x, y, color, shadow);
    }

    public void method_51427(class_1799 stack, int x, int y) {
        if (!stack.method_7960()) method_25294(x, y, x + 16, y + 16, 0xFF000000 | stack.toString().hashCode() & 0xFFFFFF);
    }

    /**
     * Unlike the game, which draws text with its own glyph font, this stub draws with AWT at a
     * baseline eight pixels down, so glyph shapes and widths differ from the game.
     */
    private int drawText(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        graphics.setTransform(matrices.transform());
        if (shadow) {
            graphics.setColor(new Color((color & 0xFCFCFC) >> 2 | color & 0xFF000000, true));
            graphics.drawString(text, x + 1, y + 9);
        }
        graphics.setColor(new Color(color, true));
        graphics.drawString(text, x, y + 8);
        return x + textRenderer.method_1727(text) + (shadow ? 1 : 0);
    }
}
