package net.minecraft;

/** Stand-in for Minecraft's StatusEffects (class_1294). */
public class class_1294 {
    /**
     * A plain effect here, whereas Minecraft's adds exhaustion.
     */
    public static final class_6880<class_1291> field_5903 = class_2378.method_47985(class_7923.field_41174,
            class_2960.method_60655("minecraft", "hunger"), new class_1291(null, 0x587653));
}
