// Stand-in for Minecraft's class_2246 (Blocks): the vanilla blocks that the mod names.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10219 = register("grass_block");
    public static final class_2248 field_10566 = register("dirt");
    public static final class_2248 field_10445 = register("cobblestone");
    public static final class_2248 field_9989 = register("mossy_cobblestone");
    public static final class_2248 field_10056 = register("stone_bricks");
    public static final class_2248 field_10454 = register("stone_slab");
    public static final class_2248 field_10343 = register("cobweb");
    public static final class_2248 field_10620 = register("oak_fence");
    public static final class_2248 field_10034 = register("chest");
    public static final class_2248 field_10442 = register("diamond_ore");
    public static final class_2248 field_29029 = register("deepslate_diamond_ore");
    public static final class_2248 field_10201 = register("diamond_block");
    public static final class_2248 field_22108 = register("netherite_block");
    public static final class_2248 field_9987 = register("bedrock");

    private static class_2248 register(String name) {
        // Each block here is a plain block with a single state, whereas in the game slabs, fences
        // and chests have properties with many states.
        return class_2378.method_10230(class_7923.field_41175, new class_2960(name), new class_2248());
    }
}
