package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ServerWorld (class_3218): records the particles it spawns. */
public class class_3218 extends class_1937 {
    public final List<class_2400> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    public int method_65096(class_2400 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) particles.add(particle);
        // Returns the count here, whereas Minecraft returns the number of players reached.
        return count;
    }
}
