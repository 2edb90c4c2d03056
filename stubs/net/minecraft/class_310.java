// Stand-in for Minecraft's class_310 (MinecraftClient): its world, player, options, text renderer and
// current screen (GUI 427 x 240), and a tick that fires START_CLIENT_TICK.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    private static class_310 instance;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public final class_638 field_1687 = new class_638();
    public final class_746 field_1724 = new class_746(field_1687);
    public class_437 field_1755;
    private final MinecraftServer server;

    public class_310(MinecraftServer server) {
        this.server = server;
        instance = this;
    }

    public static class_310 method_1551() { return instance; }
    public MinecraftServer method_1576() { return server; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, 427, 240);
        System.out.println("screen " + (screen == null ? "closed" : screen.getClass().getSimpleName() + " opened"));
    }

    /** START_CLIENT_TICK (Fabric's hook at the head of the tick), then vanilla input handling, whose
     *  attacks reach nothing here but use up the presses left. */
    public void method_1574() {
        ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this);
        while (field_1690.field_1886.method_1436()) {
        }
    }
}
