// Stand-in for Minecraft's class_1802 (Items): the vanilla items that the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_20391 = register("stone");
    public static final class_1792 field_20412 = register("cobblestone");
    public static final class_1792 field_8118 = register("oak_planks");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_22020 = register("netherite_ingot");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8743 = register("iron_helmet");
    public static final class_1792 field_8523 = register("iron_chestplate");
    public static final class_1792 field_8396 = register("iron_leggings");
    public static final class_1792 field_8660 = register("iron_boots");
    public static final class_1792 field_8675 = register("iron_nugget");

    private static class_1792 register(String name) {
        // Every item here is a plain item with default settings, unlike the game, where the iron
        // armour pieces are armour items.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(name), new class_1792(new class_1792.class_1793()));
    }
}
