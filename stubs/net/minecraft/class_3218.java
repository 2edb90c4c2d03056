// Stand-in for Minecraft's class_3218 (ServerWorld): the server's world, its players, particles and tick.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public MinecraftServer method_8503() { return server; }

    public List<class_3222> method_18456() {
        return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        System.out.printf("particles %s x%d at %.2f %.2f %.2f%n", particle.method_10295(), count, x, y, z);
        // This returns the requested count, whereas the game returns the number of players the
        // particles were sent to.
        return count;
    }

    /** Ticks each entity, then drops the removed ones. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (class_1297 entity : method_27909()) {
            if (entity.method_31481()) continue;
            tickingEntity = entity;
            entity.method_5773();
        }
        tickingEntity = null;
        entities.removeIf(class_1297::method_31481);
    }
}
