package net.minecraft;

/** Stand-in for Minecraft's EntityAttributes (class_5134). */
public class class_5134 {
    public static final class_1320 field_23721 = new class_1320(2.0);
}
