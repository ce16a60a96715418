package net.minecraft;

import java.util.function.ToIntFunction;

/** Stand-in for Minecraft's AbstractBlock (class_4970): keeps its settings. */
public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0, 0, 0, 1, 1, 1);
    }

    /** Stand-in for AbstractBlock.Settings: keeps what is set. */
    public static class class_2251 {
        public class_5321<class_2248> key;
        public boolean collidable = true, randomTicks, breakInstantly, opaque = true;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public class_3619 pistonBehavior;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        public class_2251 method_9634() {
            // Minecraft's noCollision also clears opaque; this stub only clears collidable.
            collidable = false;
            return this;
        }

        public class_2251 method_9640() {
            randomTicks = true;
            return this;
        }

        public class_2251 method_9618() {
            // Minecraft's breakInstantly sets hardness and resistance to zero; here it only sets a
            // flag.
            breakInstantly = true;
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        public class_2251 method_50012(class_3619 pistonBehavior) {
            this.pistonBehavior = pistonBehavior;
            return this;
        }
    }
}
