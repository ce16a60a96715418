package net.minecraft;

/** Stand-in for Minecraft's EntityAttribute (class_1320). */
public record class_1320(double fallback) {
}
