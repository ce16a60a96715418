package net.minecraft;

/** Stand-in for Minecraft's TooltipPositioner (class_8000). */
public interface class_8000 {
}
