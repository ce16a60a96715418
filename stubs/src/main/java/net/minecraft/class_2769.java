package net.minecraft;

/** Stand-in for Minecraft's block state Property (class_2769). */
public record class_2769<T>(String name) {
}
