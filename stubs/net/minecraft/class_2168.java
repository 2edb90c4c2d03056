// Stand-in for Minecraft's class_2168 (ServerCommandSource): who runs a command, where, and at which
// permission level; feedback is printed as chat.
package net.minecraft;

import java.util.function.Supplier;

public class class_2168 implements class_2172 {
    private final class_3218 world;
    private final class_243 position;
    private final int level;

    public class_2168(class_3218 world, class_243 position, int level) {
        this.world = world;
        this.position = position;
        this.level = level;
    }

    public class_3218 method_9225() { return world; }
    public class_243 method_9222() { return position; }
    @Override public boolean method_9259(int level) { return this.level >= level; }

    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) {
        System.out.println("[chat] " + feedbackSupplier.get().getString());
    }

    public void method_9213(class_2561 message) { System.out.println("[chat] \u00a7c" + message.getString()); }
}
