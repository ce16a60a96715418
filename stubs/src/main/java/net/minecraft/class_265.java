package net.minecraft;

/** Stand-in for Minecraft's VoxelShape (class_265): one box. */
public record class_265(class_238 box) {
}
