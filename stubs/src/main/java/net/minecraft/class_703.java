package net.minecraft;

/** Stand-in for Minecraft's Particle (class_703): alpha and max age. */
public abstract class class_703 {
    public float field_3841 = 1;
    public int field_3847;

    /**
     * Unlike Minecraft's Particle, this ignores the position and sets no random max age.
     */
    protected class_703(class_638 world, double x, double y, double z) {
    }

    public void method_74308(float alpha) {
        field_3841 = alpha;
    }
}
