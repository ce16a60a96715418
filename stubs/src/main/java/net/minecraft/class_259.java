package net.minecraft;

/** Stand-in for Minecraft's VoxelShapes (class_259). */
public class class_259 {
    /**
     * Skips the game's min-max check.
     */
    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(new class_238(minX, minY, minZ, maxX, maxY, maxZ));
    }
}
