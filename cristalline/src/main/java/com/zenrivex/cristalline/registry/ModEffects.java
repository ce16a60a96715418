/*
 * Registers a new CellChargedEffect under the id "cell_charged" and stores the handle that
 * registration returns in a static field.
 */
package com.zenrivex.cristalline.registry;

import com.zenrivex.cristalline.Cristalline;
import com.zenrivex.cristalline.effect.CellChargedEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {

    /**
     * Null until register() runs, so any read must come after that call.
     */
    public static class_6880<class_1291> CELL_CHARGED;

    public static void register() {
        CELL_CHARGED = class_2378.method_47985(
                class_7923.field_41174,
                Cristalline.id("cell_charged"),
                new CellChargedEffect()
        );
    }
}
