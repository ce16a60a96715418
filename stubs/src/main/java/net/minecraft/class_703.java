package net.minecraft;

/** Stand-in for Minecraft's Particle (class_703): position, alpha and max age. */
public abstract class class_703 {
    public final class_638 world;
    public final double x, y, z;
    public float field_3841 = 1;
    public int field_3847;

    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_74308(float alpha) {
        field_3841 = alpha;
    }
}
