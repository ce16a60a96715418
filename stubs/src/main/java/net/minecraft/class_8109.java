package net.minecraft;

/** Stand-in for Minecraft's DamageSources (class_8109): the three sources the mod uses. */
public class class_8109 {
    private final class_1282 drown = new class_1282("drown");
    private final class_1282 source48830 = new class_1282("method_48830");
    private final class_1282 source48809 = new class_1282("method_48809");

    public class_1282 method_48824() {
        return drown;
    }

    public class_1282 method_48830() {
        return source48830;
    }

    public class_1282 method_48809() {
        return source48809;
    }
}
