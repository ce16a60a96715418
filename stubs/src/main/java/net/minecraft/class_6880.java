package net.minecraft;

/** Stand-in for Minecraft's RegistryEntry (class_6880). */
public record class_6880<T>(T comp_349) {
}
