package net.minecraft;

/** Stand-in for Minecraft's SimpleParticleType (class_2400). */
public class class_2400 {
}
