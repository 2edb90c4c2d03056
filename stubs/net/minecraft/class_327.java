// Stand-in for Minecraft's class_327 (TextRenderer): a 9-pixel system font in place of the game's.
package net.minecraft;

import java.awt.Font;
import java.awt.font.FontRenderContext;

public class class_327 {
    static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 9);

    public int method_1727(String text) {
        return (int) Math.ceil(FONT.getStringBounds(text, new FontRenderContext(null, false, false)).getWidth());
    }
}
