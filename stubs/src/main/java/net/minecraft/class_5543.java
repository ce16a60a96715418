package net.minecraft;

/** Stand-in for Minecraft's BuddingAmethystBlock (class_5543). */
public class class_5543 extends class_2248 {
    public class_5543(class_4970.class_2251 settings) {
        super(settings);
    }

    /** The vanilla random tick: does nothing here. */
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }
}
