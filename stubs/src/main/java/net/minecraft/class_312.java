package net.minecraft;

/** Stand-in for Minecraft's Mouse (class_312). */
public class class_312 {
    public double x, y;

    public double method_1603() {
        return x;
    }

    public double method_1604() {
        return y;
    }
}
