/*
 * Creates a simple particle type at class load and registers it under the id "energy_spark" when
 * register() runs.
 */
package com.zenrivex.cristalline.registry;

import com.zenrivex.cristalline.Cristalline;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

public class ModParticles {

    /**
     * Built at class load, so this instance exists even before register() runs.
     */
    public static final class_2400 ENERGY_SPARK = FabricParticleTypes.simple();

    public static void register() {
        class_2378.method_10230(
                class_7923.field_41180,
                Cristalline.id("energy_spark"),
                ENERGY_SPARK
        );
    }
}
