/*
 * Builds a sound event for "vigor_discharge" at class load and registers that same object under
 * that id in register().
 */
package com.zenrivex.cristalline.registry;

import com.zenrivex.cristalline.Cristalline;

import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    public static final class_3414 VIGOR_DISCHARGE =
            class_3414.method_47908(Cristalline.id("vigor_discharge"));

    public static void register() {
        // Repeats the id used to build VIGOR_DISCHARGE, so both spellings must stay equal.
        class_2378.method_10230(
                class_7923.field_41172,
                Cristalline.id("vigor_discharge"),
                VIGOR_DISCHARGE
        );
    }
}
