package net.minecraft;

/** Stand-in for Minecraft's SpriteProvider (class_4002). */
public interface class_4002 {
    class_1058 method_18139(class_5819 random);
}
