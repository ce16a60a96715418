package net.minecraft;

/** Stand-in for Minecraft's TooltipComponent (class_5684). */
public interface class_5684 {
    int method_32664(class_327 textRenderer);

    int method_32661();
}
