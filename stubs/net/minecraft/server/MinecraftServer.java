// Stand-in for Minecraft's MinecraftServer: one overworld, the command manager, the loot tables, and
// a tick that runs the queued tasks and then the world.
package net.minecraft.server;

import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_4093;
import net.minecraft.class_60;

import java.util.function.BooleanSupplier;

public class MinecraftServer extends class_4093<Runnable> {
    private final class_3218 overworld = new class_3218(this);
    private final class_2170 commandManager = new class_2170(class_2170.class_5364.field_25421);
    private final class_60 lootManager = new class_60();

    public class_3218 method_30002() { return overworld; }
    public class_2170 method_3734() { return commandManager; }
    public class_60 method_3857() { return lootManager; }

    public void method_3748(BooleanSupplier shouldKeepTicking) {
        method_5383();
        overworld.method_18765(shouldKeepTicking);
    }
}
