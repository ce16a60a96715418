package net.minecraft;

/** Stand-in for Minecraft's Items (class_1802): the two the mod's tab entries anchor on. */
public class class_1802 {
    public static final class_1792 field_49814 = register("mace");
    public static final class_1792 field_27063 = register("amethyst_shard");

    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), new class_1792(new class_1792.class_1793()));
    }
}
