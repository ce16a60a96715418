/*
 * Mod entry point that runs each registry class's register call once at startup. It also supplies
 * helpers that build identifiers and registry keys under the mod id, which the other classes use
 * when naming their content.
 */
package com.zenrivex.cristalline;

import com.zenrivex.cristalline.registry.ModBlocks;
import com.zenrivex.cristalline.registry.ModEffects;
import com.zenrivex.cristalline.registry.ModItems;
import com.zenrivex.cristalline.registry.ModParticles;
import com.zenrivex.cristalline.registry.ModSounds;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Cristalline implements ModInitializer {

    public static final String MOD_ID = "cristalline";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItems.register();
        ModEffects.register();
        ModSounds.register();
        ModParticles.register();
        ModBlocks.register();
        LOGGER.info("Cristalline initialized!");
    }

    /**
     * Joins MOD_ID and path into one identifier, so id("vigor_cell") names cristalline:vigor_cell.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    /**
     * Wraps id(name) in a key for the item registry; blockKey below does the same for the block
     * registry.
     */
    public static class_5321<class_1792> itemKey(String name) {
        return class_5321.method_29179(class_7924.field_41197, id(name));
    }

    public static class_5321<class_2248> blockKey(String name) {
        return class_5321.method_29179(class_7924.field_41254, id(name));
    }
}
