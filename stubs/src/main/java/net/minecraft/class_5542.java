package net.minecraft;

/** Stand-in for Minecraft's AmethystClusterBlock (class_5542). */
public class class_5542 extends class_2248 {
    public static final class_2769<class_2350> field_27087 = new class_2769<>("facing");

    /**
     * Height and offset are unused here, whereas Minecraft builds the shapes from them.
     */
    public class_5542(float height, float xzOffset, class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_27087, class_2350.field_11036));
    }
}
