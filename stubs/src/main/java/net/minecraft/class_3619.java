package net.minecraft;

/** Stand-in for Minecraft's PistonBehavior (class_3619). */
public enum class_3619 {
    field_15971
}
