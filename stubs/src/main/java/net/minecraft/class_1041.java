package net.minecraft;

/** Stand-in for Minecraft's Window (class_1041). */
public class class_1041 {
    public int width = 854, height = 480, scaledWidth = 427, scaledHeight = 240;

    public int method_4486() {
        return scaledWidth;
    }

    public int method_4480() {
        return width;
    }

    public int method_4502() {
        return scaledHeight;
    }

    public int method_4507() {
        return height;
    }
}
