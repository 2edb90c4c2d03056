// Stand-in for Minecraft's class_1297 (Entity): type, world, id, position, motion, look and age.
package net.minecraft;

public abstract class class_1297 {
    public int field_6012;
    private final class_1299<?> type;
    private final class_1937 world;
    /**
     * Starts at zero and changes only through method_5838, unlike Minecraft, which gives each new
     * entity a fresh id from a counter.
     */
    private int id;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public int method_5628() { return id; }
    public void method_5838(int id) { this.id = id; }
    public float method_17681() { return type.method_18386().field_18067; }
    public float method_17682() { return type.method_18386().field_18068; }
    public float method_5751() { return method_17682() * 0.85f; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + method_5751(); }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_1937 method_37908() { return world; }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    /**
     * Always false in this stub; Minecraft reports the entity's no-gravity flag, which can be set.
     */
    public boolean method_5740() { return false; }
    public void method_5773() { field_6012++; }

    /** Stand-in: the attacker takes the place of a damage source. Only living entities take damage. */
    public boolean method_5643(class_1297 attacker, float amount) { return false; }
    @Override public String toString() { return "#" + id + " " + type; }
}
