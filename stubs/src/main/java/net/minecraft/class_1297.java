package net.minecraft;

import java.util.UUID;

/** Stand-in for Minecraft's Entity (class_1297): position, motion and ground state. */
public class class_1297 {
    public final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    public double x, y, z;
    public class_243 velocity = new class_243(0, 0, 0);
    public class_243 look = new class_243(0, 0, 1);
    public boolean field_6037, onGround = true, touchingWater;
    public double field_6017;

    public class_1297(class_1937 world) {
        this.world = world;
        // The entity joins the world as soon as it is built here, whereas Minecraft's entities
        // join only once spawned.
        world.entities.add(this);
    }

    public UUID method_5667() {
        return uuid;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * The box is always 0.6 by 1.8 here, whereas Minecraft sizes it by entity type and pose.
     */
    public class_238 method_5829() {
        return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public class_243 method_5720() {
        return look;
    }

    public void method_38785() {
        field_6017 = 0;
    }

    public boolean method_24828() {
        return onGround;
    }

    public boolean method_5799() {
        return touchingWater;
    }

    /** One tick of the entity: nothing for a plain entity. */
    public void method_5773() {
    }
}
