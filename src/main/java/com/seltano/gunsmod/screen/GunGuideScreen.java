/*
 * Shows a paged book of gun recipes. The constructor fills an ordered list of entries, each a
 * result stack, a translation key and a 3x3 ingredient grid, and the page index picks which entry
 * render draws. Pages run from 0 to the entry count, and that last index is a fixed closing page,
 * so there is one page more than there are entries. The buttons added at init and the left and
 * right arrow keys all go through prevPage and nextPage, which clamp the index. Each frame
 * recomputes the centered book position, then draws the frame, name, enlarged picture, recipe grid
 * and page counter.
 */
package com.seltano.gunsmod.screen;

import com.seltano.gunsmod.GunsMod;
import com.seltano.gunsmod.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class GunGuideScreen extends class_437 {

    private static final class_2960 BOOK_TEXTURE = class_2960.method_43902(GunsMod.MOD_ID, "textures/gui/guide_book.png");
    /**
     * Book size in pixels. Init and render both center a box of this size on the screen, so
     * changing these values moves the buttons and every drawn element together.
     */
    private static final int BOOK_WIDTH = 220;
    private static final int BOOK_HEIGHT = 180;

    /**
     * Current page index, kept within 0..entries.size() by prevPage and nextPage. Values below
     * entries.size() pick an entry, and entries.size() itself is the closing page. Starting at 0
     * opens the book on the first entry.
     */
    private int page = 0;
    /**
     * Filled once by the constructor, and its order is the page order.
     */
    private final List<GunEntry> entries = new ArrayList<>();

    /**
     * One page. The gun stack is drawn both as the large picture and in the result slot, nameKey
     * is resolved to text on every frame, and grid holds 3 rows of 3 stacks in row-major order,
     * where null means an empty slot.
     */
    private record GunEntry(class_1799 gun, String nameKey, class_1799[][] grid) {}

    public GunGuideScreen() {
        super(class_2561.method_43470("Gun Guide"));
        // Entries must exist before the first render, because render indexes the list and the page
        // counter uses its size.
        initEntries();
    }

    private void initEntries() {
        // Each grid call lists nine slots left to right, top to bottom. Here the middle column
        // holds iron, iron and stick, and every other slot is empty.
        entries.add(new GunEntry(stack(ModItems.PISTOL), "item.gunsmod.pistol",
                grid(null, iron(), null, null, iron(), null, null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.RUSTY_PISTOL), "item.gunsmod.rusty_pistol",
                grid(null, null, null, null, stick(), null, null, cobble(), null)));

        entries.add(new GunEntry(stack(ModItems.BURST_PISTOL), "item.gunsmod.burst_pistol",
                grid(null, iron(), redstone(), null, stick(), null, null, null, null)));

        entries.add(new GunEntry(stack(ModItems.TWIN_PISTOL), "item.gunsmod.twin_pistol",
                grid(iron(), null, iron(), null, stick(), null, null, null, null)));

        entries.add(new GunEntry(stack(ModItems.SNUBNOSE), "item.gunsmod.snubnose",
                grid(null, iron(), null, iron(), gold(), null, null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.GOLDEN_PISTOL), "item.gunsmod.golden_pistol",
                grid(null, gold(), null, gold(), gold(), null, null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.SCOUT_PISTOL), "item.gunsmod.scout_pistol",
                grid(iron(), redstone(), null, null, iron(), null, null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.VIPER_PISTOL), "item.gunsmod.viper_pistol",
                grid(null, iron(), null, redstone(), stick(), null, null, null, null)));

        entries.add(new GunEntry(stack(ModItems.STRIKER_PISTOL), "item.gunsmod.striker_pistol",
                grid(null, iron(), null, iron(), redstone(), stick(), null, null, null)));

        entries.add(new GunEntry(stack(ModItems.THUNDER_PISTOL), "item.gunsmod.thunder_pistol",
                grid(iron(), redstone(), iron(), null, stick(), null, null, iron(), null)));

        entries.add(new GunEntry(stack(ModItems.ACE_PISTOL), "item.gunsmod.ace_pistol",
                grid(null, diamond(), null, null, redstone(), stick(), null, null, null)));

        entries.add(new GunEntry(stack(ModItems.SPITFIRE_PISTOL), "item.gunsmod.spitfire_pistol",
                grid(null, iron(), null, null, redstone(), null, null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.REVOLVER), "item.gunsmod.revolver",
                grid(iron(), gold(), null, null, iron(), null, null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.SMG), "item.gunsmod.smg",
                grid(null, iron(), null, null, iron(), null, null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.SUBMACHINE_GUN), "item.gunsmod.submachine_gun",
                grid(iron(), null, null, iron(), null, stick(), null, redstone(), null)));

        entries.add(new GunEntry(stack(ModItems.MACHINE_PISTOL), "item.gunsmod.machine_pistol",
                grid(iron(), null, null, null, redstone(), stick(), null, null, null)));

        entries.add(new GunEntry(stack(ModItems.SHOTGUN), "item.gunsmod.shotgun",
                grid(null, stick(), iron(), iron(), null, null, null, stick(), iron())));

        entries.add(new GunEntry(stack(ModItems.DOUBLE_BARREL), "item.gunsmod.double_barrel",
                grid(iron(), iron(), stick(), null, redstone(), null, null, null, stick())));

        entries.add(new GunEntry(stack(ModItems.TACTICAL_SHOTGUN), "item.gunsmod.tactical_shotgun",
                grid(iron(), iron(), stick(), null, redstone(), null, null, redstone(), stick())));

        entries.add(new GunEntry(stack(ModItems.COMBAT_SHOTGUN), "item.gunsmod.combat_shotgun",
                grid(iron(), iron(), iron(), null, redstone(), stick(), null, redstone(), stick())));

        entries.add(new GunEntry(stack(ModItems.CARBINE), "item.gunsmod.carbine",
                grid(iron(), null, iron(), null, stick(), null, null, redstone(), null)));

        entries.add(new GunEntry(stack(ModItems.PDW), "item.gunsmod.pdw",
                grid(null, redstone(), iron(), null, stick(), null, iron(), null, null)));

        entries.add(new GunEntry(stack(ModItems.ASSAULT_RIFLE), "item.gunsmod.assault_rifle",
                grid(redstone(), iron(), redstone(), null, stick(), null, null, iron(), null)));

        entries.add(new GunEntry(stack(ModItems.BURST_RIFLE), "item.gunsmod.burst_rifle",
                grid(iron(), redstone(), iron(), null, stick(), null, null, iron(), null)));

        entries.add(new GunEntry(stack(ModItems.DMR), "item.gunsmod.dmr",
                grid(null, diamond(), iron(), null, stick(), null, iron(), null, diamond())));

        entries.add(new GunEntry(stack(ModItems.BATTLE_RIFLE), "item.gunsmod.battle_rifle",
                grid(null, diamond(), null, iron(), stick(), iron(), null, diamond(), null)));

        entries.add(new GunEntry(stack(ModItems.LMG), "item.gunsmod.lmg",
                grid(diamond(), null, diamond(), iron(), stick(), iron(), null, diamond(), null)));

        entries.add(new GunEntry(stack(ModItems.MINIGUN), "item.gunsmod.minigun",
                grid(redstone(), diamond(), redstone(), iron(), stick(), iron(), null, diamond(), null)));

        entries.add(new GunEntry(stack(ModItems.HUNTING_RIFLE), "item.gunsmod.hunting_rifle",
                grid(null, diamond(), null, null, stick(), iron(), null, diamond(), null)));

        entries.add(new GunEntry(stack(ModItems.BOLT_ACTION), "item.gunsmod.bolt_action",
                grid(null, diamond(), null, gold(), stick(), iron(), null, diamond(), null)));

        entries.add(new GunEntry(stack(ModItems.MARKSMAN_RIFLE), "item.gunsmod.marksman_rifle",
                grid(null, diamond(), null, redstone(), stick(), iron(), null, diamond(), null)));

        entries.add(new GunEntry(stack(ModItems.SNIPER), "item.gunsmod.sniper",
                grid(null, diamond(), null, netherite(), stick(), netherite(), null, iron(), null)));

        entries.add(new GunEntry(stack(ModItems.JDJ), "item.gunsmod.jdj",
                grid(null, netherite(), null, netherite(), diamond(), netherite(), null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.ANTI_MATERIAL), "item.gunsmod.anti_material",
                grid(netherite(), null, netherite(), diamond(), null, diamond(), null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.COMPACT_PISTOL), "item.gunsmod.compact_pistol",
                grid(null, iron(), null, null, iron(), null, null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.HEAVY_PISTOL), "item.gunsmod.heavy_pistol",
                grid(null, iron(), null, iron(), gold(), null, null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.TACTICAL_PISTOL), "item.gunsmod.tactical_pistol",
                grid(null, iron(), null, iron(), redstone(), null, null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.AUTO_PISTOL), "item.gunsmod.auto_pistol",
                grid(iron(), redstone(), null, null, iron(), null, null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.MAGNUM), "item.gunsmod.magnum",
                grid(iron(), null, iron(), null, gold(), null, null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.DERRINGER), "item.gunsmod.derringer",
                grid(null, gold(), null, null, iron(), null, null, null, null)));

        entries.add(new GunEntry(stack(ModItems.FLARE_GUN), "item.gunsmod.flare_gun",
                grid(null, iron(), null, iron(), redstone(), null, null, redstone(), null)));

        entries.add(new GunEntry(stack(ModItems.PEPPERBOX), "item.gunsmod.pepperbox",
                grid(iron(), iron(), null, null, iron(), iron(), null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.PRECISION_PISTOL), "item.gunsmod.precision_pistol",
                grid(null, iron(), null, diamond(), iron(), null, null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.SUPPRESSED_PISTOL), "item.gunsmod.suppressed_pistol",
                grid(iron(), null, iron(), null, redstone(), null, null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.SIDEARM), "item.gunsmod.sidearm",
                grid(iron(), null, null, null, iron(), null, null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.HAND_CANNON), "item.gunsmod.hand_cannon",
                grid(netherite(), null, netherite(), iron(), diamond(), iron(), null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.LONG_RIFLE), "item.gunsmod.long_rifle",
                grid(iron(), iron(), null, null, stick(), null, iron(), iron(), null)));

        entries.add(new GunEntry(stack(ModItems.SCOUT_RIFLE), "item.gunsmod.scout_rifle",
                grid(null, diamond(), null, iron(), stick(), iron(), null, diamond(), null)));

        entries.add(new GunEntry(stack(ModItems.SURVIVAL_RIFLE), "item.gunsmod.survival_rifle",
                grid(iron(), null, iron(), null, gold(), null, null, stick(), null)));

        entries.add(new GunEntry(stack(ModItems.LEVER_ACTION), "item.gunsmod.lever_action",
                grid(null, diamond(), null, iron(), stick(), iron(), null, gold(), null)));

        entries.add(new GunEntry(stack(ModItems.PUMP_SHOTGUN), "item.gunsmod.pump_shotgun",
                grid(iron(), null, iron(), null, stick(), null, iron(), redstone(), iron())));

        entries.add(new GunEntry(stack(ModItems.AUTO_SHOTGUN), "item.gunsmod.auto_shotgun",
                grid(iron(), iron(), iron(), null, redstone(), null, stick(), redstone(), stick())));

        entries.add(new GunEntry(stack(ModItems.COMPACT_SMG), "item.gunsmod.compact_smg",
                grid(iron(), null, iron(), null, stick(), null, null, iron(), null)));

        entries.add(new GunEntry(stack(ModItems.RAPID_SMG), "item.gunsmod.rapid_smg",
                grid(redstone(), null, redstone(), null, iron(), null, null, stick(), null)));

        // The guide's own recipe, eight planks around a stone, is the last entry and matches the
        // hint printed on the closing page.
        entries.add(new GunEntry(stack(ModItems.GUN_GUIDE), "item.gunsmod.gun_guide",
                grid(plank(), plank(), plank(),
                     plank(), stone(), plank(),
                     plank(), plank(), plank())));
    }

    /**
     * Adds the two page buttons. Their positions are fixed when this runs and are computed from
     * the current width and height the same way render computes them, so the buttons sit on the
     * bottom corners of the book.
     */
    protected void method_25426() {
        int cx = this.field_22789 / 2;
        int cy = this.field_22790 / 2;
        // The top-left corner is the center minus half the book size. For example, a 480x270
        // screen gives cx 240, cy 135, bx 130 and by 45.
        int bx = cx - BOOK_WIDTH / 2;
        int by = cy - BOOK_HEIGHT / 2;

        // Prev/Next page buttons
        method_37063(class_4185.method_46430(class_2561.method_43470("<"), b -> prevPage())
                .method_46434(bx + 10, by + BOOK_HEIGHT - 25, 20, 20).method_46431());

        // Mirrors the left button: 30 pixels from the right edge leaves a 10-pixel margin beside
        // the 20-pixel button. With bx 130 and by 45, the buttons land at (140, 200) and (320,
        // 200), 5 pixels above the book's bottom edge at 225.
        method_37063(class_4185.method_46430(class_2561.method_43470(">"), b -> nextPage())
                .method_46434(bx + BOOK_WIDTH - 30, by + BOOK_HEIGHT - 25, 20, 20).method_46431());
    }

    /**
     * Draws one frame. The layout is recomputed here rather than stored, so it always follows the
     * current screen size.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The background is painted first so that the book and everything after it land on top.
        this.method_25420(context);

        int cx = this.field_22789 / 2;
        int cy = this.field_22790 / 2;
        int bx = cx - BOOK_WIDTH / 2;
        int by = cy - BOOK_HEIGHT / 2;

        // Draw book background
        context.method_25294(bx, by, bx + BOOK_WIDTH, by + BOOK_HEIGHT, 0xFFC6A87D);
        // The second fill is inset by 2 on every side, leaving a 2-pixel border of the first color
        // around the page.
        context.method_25294(bx + 2, by + 2, bx + BOOK_WIDTH - 2, by + BOOK_HEIGHT - 2, 0xFFF5E6C8);

        // Any index below the entry count is a gun page. page == entries.size() is the closing
        // page, which nextPage allows as the last stop.
        if (page < entries.size()) {
            GunEntry entry = entries.get(page);

            // Gun name at top
            String name = class_2561.method_43471(entry.nameKey).getString();
            // The name is centered on cx, 10 pixels below the book's top edge.
            context.method_25300(this.field_22793, name, cx, by + 10, 0xFF3F2E1E);

            // Gun photo (large, centered)
            int photoY = by + 28;
            // The photo box is 32 pixels wide, so starting 16 pixels left of center centers it.
            drawPhoto(context, entry.gun, cx - 16, photoY, mouseX, mouseY);

            // Recipe grid below photo
            int recipeY = photoY + 48;
            // recipeY sits 48 pixels below the photo top: 32 for the picture, 4 for its frame and
            // 12 of gap. The recipe spans 90 pixels from recipeX, with the grid at 0..54 and the
            // result slot at 72..90.
            int recipeX = cx - 52;
            drawRecipe(context, entry.grid, entry.gun, recipeX, recipeY);

            // Page indicator
            String pageText = (page + 1) + "/" + (entries.size() + 1);
            // The counter is one-based, and its total includes the closing page. With 3 entries,
            // page 0 reads 1/4 and the closing page, index 3, reads 4/4.
            context.method_25300(this.field_22793, pageText, cx, by + BOOK_HEIGHT - 18, 0xFF8B7355);
        } else {
            // Closing info page
            context.method_25300(this.field_22793, "Guns Mod", cx, by + 50, 0xFF3F2E1E);
            context.method_25300(this.field_22793, "All guns and recipes", cx, by + 70, 0xFF8B7355);
            context.method_25300(this.field_22793, "Craft with planks + stone", cx, by + 90, 0xFF8B7355);

            // Page indicator
            String pageText = (page + 1) + "/" + (entries.size() + 1);
            // This uses the same formula as the gun pages, so it reads total/total here because
            // page equals entries.size().
            context.method_25300(this.field_22793, pageText, cx, by + BOOK_HEIGHT - 18, 0xFF8B7355);
        }

        // Called last so the superclass draws its widgets, including the page buttons, over the
        // book.
        super.method_25394(context, mouseX, mouseY, delta);
    }

    /**
     * Draws the framed, enlarged item picture, covering a 32-pixel square with its top-left corner
     * at (x, y).
     */
    private void drawPhoto(class_332 context, class_1799 gun, int x, int y, int mouseX, int mouseY) {
        int size = 32;
        // Photo frame
        context.method_25294(x - 4, y - 4, x + size + 4, y + size + 4, 0xFF2A1A0A);
        context.method_25294(x - 3, y - 3, x + size + 3, y + size + 3, 0xFF4A3520);
        // Three fills, each one pixel smaller than the last, give a dark outer line, a brown line
        // and a light mat 2 pixels wide around the 32-pixel area.
        context.method_25294(x - 2, y - 2, x + size + 2, y + size + 2, 0xFFF0E0C0);

        // Gun render (2x scale)
        context.method_51448().method_22903();
        // The pushed matrix is moved to (x, y) and raised by 100 on z, then scaled 2x on x and y,
        // so the item drawn at (0, 0) covers a 32-pixel square instead of 16.
        context.method_51448().method_46416(x, y, 100.0f);
        context.method_51448().method_22905(2.0f, 2.0f, 1.0f);
        context.method_51427(gun, 0, 0);
        // Popping undoes the translate and scale, so the recipe and text drawn afterwards use
        // unscaled coordinates.
        context.method_51448().method_22909();
    }

    /**
     * Draws a 3x3 grid of 18-pixel slots from (x, y), then an arrow and a result slot to the
     * right. It indexes grid up to [2][2], so it needs at least 3 rows of 3, which grid() always
     * builds.
     */
    private void drawRecipe(class_332 context, class_1799[][] grid, class_1799 result, int x, int y) {
        int slotSize = 18;
        int slotColor = 0xFF8B7355;
        int bgColor = 0xFFF5E6C8;

        // 3x3 crafting grid
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                // Slot (row, col) starts col*18 pixels right and row*18 pixels down. For example,
                // row 1, col 2 lands at (x + 36, y + 18).
                int sx = x + col * slotSize;
                int sy = y + row * slotSize;
                context.method_25294(sx, sy, sx + slotSize, sy + slotSize, slotColor);
                // The inner fill, inset by 1, leaves a 1-pixel slotColor border, and the item is
                // drawn 2 pixels in from the slot corner.
                context.method_25294(sx + 1, sy + 1, sx + slotSize - 1, sy + slotSize - 1, bgColor);
                // Null marks an empty slot and is skipped, so only the slot background shows.
                if (grid[row][col] != null) {
                    context.method_51427(grid[row][col], sx + 2, sy + 2);
                }
            }
        }

        // Arrow
        context.method_51439(this.field_22793, class_2561.method_43470("\u2192"), x + 58, y + 22, 0xFF3F2E1E, false);

        // Result slot
        context.method_25294(x + 72, y + 10, x + 90, y + 28, slotColor);
        // The result slot spans x+72..x+90 and y+10..y+28, the same 18-pixel size as a grid slot.
        // It sits after the arrow drawn at x+58, just past the grid's right edge at x+54.
        context.method_25294(x + 73, y + 11, x + 89, y + 27, bgColor);
        // The result is the entry's own gun stack, the same one shown in the photo.
        context.method_51427(result, x + 74, y + 12);
    }

    private void prevPage() {
        // Stops at 0, so presses on the first page do nothing.
        if (page > 0) page--;
    }

    private void nextPage() {
        // The upper bound is entries.size(), not size - 1, so the closing page is reachable, and
        // further presses keep it there.
        if (page < entries.size()) page++;
    }

    /**
     * Turns the page on the left and right arrow keys and reports them as handled. Every other key
     * goes to the superclass.
     */
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 262) { // Right arrow
            nextPage();
            return true;
        }
        if (keyCode == 263) { // Left arrow
            prevPage();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    // Helper methods
    private static class_1799 stack(class_1792 item) {
        // Builds the stack for a mod item, and each entry uses it for both the picture and the
        // result slot.
        return item.method_7854();
    }

    /**
     * This helper and the material helpers below each wrap one fixed vanilla item, so the entry
     * list reads as a recipe.
     */
    private static class_1799 iron() {
        return class_1802.field_8620.method_7854();
    }

    private static class_1799 gold() {
        return class_1802.field_8695.method_7854();
    }

    private static class_1799 diamond() {
        return class_1802.field_8477.method_7854();
    }

    private static class_1799 netherite() {
        return class_1802.field_22020.method_7854();
    }

    private static class_1799 redstone() {
        return class_1802.field_8725.method_7854();
    }

    private static class_1799 stick() {
        return class_1802.field_8600.method_7854();
    }

    private static class_1799 stone() {
        return class_1802.field_20391.method_7854();
    }

    private static class_1799 cobble() {
        return class_1802.field_20412.method_7854();
    }

    private static class_1799 plank() {
        return class_1802.field_8118.method_7854();
    }

    /**
     * Grid layout:
     * [0][1][2]
     * [3][4][5]
     * [6][7][8]
     * Pass items left-to-right, top-to-bottom. Use null for empty slots.
     */
    private static class_1799[][] grid(class_1799... items) {
        // A new array starts all null, so any slot not filled below stays empty.
        class_1799[][] g = new class_1799[3][3];
        // Both bounds matter: items past the ninth are ignored, and with fewer than nine the
        // trailing slots stay null. For example, four items fill row 0 and only [1][0].
        for (int i = 0; i < 9 && i < items.length; i++) {
            // Index i maps to row i / 3 and column i % 3, so item 5 lands at [1][2].
            g[i / 3][i % 3] = items[i];
        }
        return g;
    }
}
