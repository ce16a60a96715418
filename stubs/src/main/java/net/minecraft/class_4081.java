package net.minecraft;

/** Stand-in for Minecraft's StatusEffectCategory (class_4081). */
public enum class_4081 {
    field_18273
}
