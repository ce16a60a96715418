package net.minecraft;

import org.joml.Vector2ic;

/** Stand-in for Minecraft's TooltipPositioner (class_8000): where a tooltip of this size goes on the screen. */
public interface class_8000 {
    Vector2ic method_47944(int screenWidth, int screenHeight, int x, int y, int width, int height);
}
