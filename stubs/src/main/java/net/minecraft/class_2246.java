package net.minecraft;

/** Stand-in for Minecraft's Blocks (class_2246). */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_33509 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_5543 field_27160 = new class_5543(class_4970.class_2251.method_9637().method_9640());
}
