package net.minecraft;

/** Stand-in for Minecraft's Window (class_1041). */
public class class_1041 {
    /**
     * Fixed sizes here, whereas Minecraft's follow the real window.
     */
    public int scaledWidth = 427, scaledHeight = 240;

    public int method_4486() {
        return scaledWidth;
    }

    public int method_4502() {
        return scaledHeight;
    }
}
