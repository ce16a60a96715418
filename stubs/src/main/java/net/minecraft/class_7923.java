package net.minecraft;

/** Stand-in for Minecraft's Registries (class_7923). */
public class class_7923 {
    /**
     * Empty here; Minecraft's hold vanilla entries.
     */
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
    public static final class_2378<class_2400> field_41180 = new class_2378<>();
}
