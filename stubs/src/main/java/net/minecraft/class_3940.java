package net.minecraft;

/** Stand-in for Minecraft's BillboardParticle (class_3940): sprite, scale and render type. */
public abstract class class_3940 extends class_703 {
    public final class_1058 sprite;
    public float field_17867 = 1;

    protected class_3940(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_1058 sprite) {
        super(world, x, y, z);
        this.sprite = sprite;
    }

    public class_3940 method_3087(float scale) {
        field_17867 *= scale;
        return this;
    }

    public abstract class_11941 method_74255();

    /** Stand-in for BillboardParticle.RenderType. */
    public enum class_11941 {
        field_62641
    }
}
