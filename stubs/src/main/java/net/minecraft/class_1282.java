package net.minecraft;

/** Stand-in for Minecraft's DamageSource (class_1282). */
public record class_1282(String name) {
}
