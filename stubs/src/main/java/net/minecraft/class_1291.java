package net.minecraft;

/** Stand-in for Minecraft's StatusEffect (class_1291). */
public class class_1291 {
    protected class_1291(class_4081 category, int color) {
    }

    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        return true;
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    /**
     * Both attribute hooks are empty here, whereas Minecraft's apply and remove modifiers.
     */
    public void method_5555(class_5131 attributes, int amplifier) {
    }

    public void method_5562(class_5131 attributes) {
    }
}
