// Stand-in for Minecraft's class_1665 (PersistentProjectileEntity): damage and a stepwise straight flight
// that reports the first solid block and each living entity it enters.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    private double damage = 2.0;
    private final Set<class_1297> inside = new HashSet<>();

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_23327(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        method_7432(owner);
    }

    public void method_7438(double damage) { this.damage = damage; }
    public double method_7448() { return damage; }

    protected abstract class_1799 method_7445();

    protected float method_7436() { return 0.6f; }

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 velocity = method_18798();
        class_243 start = new class_243(method_23317(), method_23318(), method_23321());
        int steps = Math.max(1, (int) Math.ceil(velocity.method_1033() / 0.1));
        for (int i = 1; i <= steps && !method_31481(); i++) {
            class_243 p = start.method_1031(velocity.field_1352 * i / steps, velocity.field_1351 * i / steps, velocity.field_1350 * i / steps);
            method_23327(p.field_1352, p.field_1351, p.field_1350);
            class_2338 pos = class_2338.method_49638(p);
            if (!method_37908().method_8320(pos).method_26215()) {
                // The base hook does nothing in this stub and the velocity is kept, whereas
                // Minecraft's arrow sticks in the block.
                method_24920(new class_3965(p, pos));
                return;
            }
            for (class_1297 entity : method_37908().method_27909()) {
                if (!(entity instanceof class_1309 living) || entity == method_24921() || !living.method_5805()) continue;
                double halfWidth = entity.method_17681() / 2;
                boolean in = Math.abs(p.field_1352 - entity.method_23317()) <= halfWidth && Math.abs(p.field_1350 - entity.method_23321()) <= halfWidth
                        && p.field_1351 >= entity.method_23318() && p.field_1351 <= entity.method_23318() + entity.method_17682();
                if (!in) {
                    inside.remove(entity);
                } else if (inside.add(entity) && !method_31481()) {
                    // Flight goes on after a hit, so several entities can be struck; Minecraft
                    // discards a non-piercing arrow after its hit.
                    method_7454(new class_3966(entity, p));
                }
            }
        }
        // Air drag, then gravity unless the projectile has none.
        class_243 next = method_18798().method_1021(0.99);
        // Drag is always 0.99 and method_7436 is never used, unlike Minecraft, which uses it as
        // the drag in water.
        method_18799(method_5740() ? next : next.method_1031(0, -0.05, 0));
    }

    @Override
    protected void method_7454(class_3966 hit) {
        hit.method_17782().method_5643(this, (float) Math.ceil(method_18798().method_1033() * damage));
    }

    public enum class_1666 {
        field_7592
    }
}
