/*
 * Builds the four spark crystal stage blocks as static constants when the class is first loaded,
 * each from the same chain of settings with a key from Cristalline.blockKey. register() then
 * enters those same instances into the class_7923.field_41175 registry under ids from
 * Cristalline.id. For every block, the name given to blockKey is the one given to id, so a rename
 * has to change both. AmethystClusterMixin steps a target through these blocks in declaration
 * order, from small to cluster.
 */
package com.zenrivex.cristalline.registry;

import com.zenrivex.cristalline.Cristalline;
import com.zenrivex.cristalline.block.SparkCrystalClusterBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_5542;
import net.minecraft.class_7923;

public class ModBlocks {

    /**
     * The first three stages share the class_5542 constructor and differ only in their key and the
     * two float arguments, which grow with the stage (7/3, 11/5, 14/7); the per-state lambda
     * ignores its state and returns 5 for every state.
     */
    public static final class_2248 SMALL_SPARK_CRYSTAL = new class_5542(
            7.0F, 3.0F,
            class_4970.class_2251.method_9637()
                    .method_63500(Cristalline.blockKey("small_spark_crystal"))
                    .method_9634()
                    .method_9640()
                    .method_9618()
                    .method_22488()
                    .method_9631(state -> 5)
                    .method_50012(class_3619.field_15971)
    );

    public static final class_2248 MEDIUM_SPARK_CRYSTAL = new class_5542(
            11.0F, 5.0F,
            class_4970.class_2251.method_9637()
                    .method_63500(Cristalline.blockKey("medium_spark_crystal"))
                    .method_9634()
                    .method_9640()
                    .method_9618()
                    .method_22488()
                    .method_9631(state -> 5)
                    .method_50012(class_3619.field_15971)
    );

    public static final class_2248 LARGE_SPARK_CRYSTAL = new class_5542(
            14.0F, 7.0F,
            class_4970.class_2251.method_9637()
                    .method_63500(Cristalline.blockKey("large_spark_crystal"))
                    .method_9634()
                    .method_9640()
                    .method_9618()
                    .method_22488()
                    .method_9631(state -> 5)
                    .method_50012(class_3619.field_15971)
    );

    // The full cluster uses its own block class
    public static final class_2248 SPARK_CRYSTAL_CLUSTER = new SparkCrystalClusterBlock(
            class_4970.class_2251.method_9637()
                    .method_63500(Cristalline.blockKey("spark_crystal_cluster"))
                    .method_9634()
                    .method_9640()
                    .method_9618()
                    .method_22488()
                    .method_9631(state -> 9)
                    .method_50012(class_3619.field_15971)
    );

    /**
     * Registers the objects already built at class load, so the registry holds the very instances
     * that ModItems wraps and that the mixin compares against with method_27852.
     */
    public static void register() {
        class_2378.method_10230(class_7923.field_41175, Cristalline.id("small_spark_crystal"), SMALL_SPARK_CRYSTAL);
        class_2378.method_10230(class_7923.field_41175, Cristalline.id("medium_spark_crystal"), MEDIUM_SPARK_CRYSTAL);
        class_2378.method_10230(class_7923.field_41175, Cristalline.id("large_spark_crystal"), LARGE_SPARK_CRYSTAL);
        class_2378.method_10230(class_7923.field_41175, Cristalline.id("spark_crystal_cluster"), SPARK_CRYSTAL_CLUSTER);
    }

}
