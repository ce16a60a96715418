/*
 * Builds the mod's items as static constants, then register() enters each into the
 * class_7923.field_41178 registry and subscribes Fabric ItemGroupEvents callbacks that place the
 * four non-block items into creative tabs next to an anchor item. Four constants wrap the
 * ModBlocks stages in class_1747, giving each block stage an item registered under the same name
 * as its block.
 */
package com.zenrivex.cristalline.registry;

import com.zenrivex.cristalline.Cristalline;
import com.zenrivex.cristalline.item.ElectrifiedBladeItem;
import com.zenrivex.cristalline.item.GravityPearlItem;
import com.zenrivex.cristalline.item.VigorCellItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 VIGOR_CELL = new VigorCellItem(Cristalline.itemKey("vigor_cell"));

    public static final class_1792 SPARK_CRYSTAL = new class_1792(
            new class_1792.class_1793()
                    .method_63686(Cristalline.itemKey("spark_crystal")));

    public static final class_1792 ELECTRIFIED_BLADE = new ElectrifiedBladeItem(Cristalline.itemKey("electrified_blade"));

    public static final class_1792 GRAVITY_PEARL = new GravityPearlItem(Cristalline.itemKey("gravity_pearl"));

    /**
     * Reading ModBlocks.SMALL_SPARK_CRYSTAL here triggers ModBlocks' static initialization, so the
     * block objects exist before these items are built, even if ModBlocks.register() has not run
     * yet.
     */
    public static final class_1792 SMALL_SPARK_CRYSTAL_ITEM = new class_1747(
            ModBlocks.SMALL_SPARK_CRYSTAL,
            new class_1792.class_1793().method_63686(Cristalline.itemKey("small_spark_crystal")));
    public static final class_1792 MEDIUM_SPARK_CRYSTAL_ITEM = new class_1747(
            ModBlocks.MEDIUM_SPARK_CRYSTAL,
            new class_1792.class_1793().method_63686(Cristalline.itemKey("medium_spark_crystal")));
    public static final class_1792 LARGE_SPARK_CRYSTAL_ITEM = new class_1747(
            ModBlocks.LARGE_SPARK_CRYSTAL,
            new class_1792.class_1793().method_63686(Cristalline.itemKey("large_spark_crystal")));
    public static final class_1792 SPARK_CRYSTAL_CLUSTER_ITEM = new class_1747(
            ModBlocks.SPARK_CRYSTAL_CLUSTER,
            new class_1792.class_1793().method_63686(Cristalline.itemKey("spark_crystal_cluster")));

    /**
     * The first four items get ids built directly from the "cristalline" namespace, while the
     * block items use Cristalline.id with the names ModBlocks uses, so each block and its item
     * share a name across the two registries.
     */
    public static void register() {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("cristalline", "vigor_cell"), VIGOR_CELL);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.addAfter(class_1802.field_49814, VIGOR_CELL);
        });

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("cristalline", "spark_crystal"), SPARK_CRYSTAL);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.addAfter(class_1802.field_27063, SPARK_CRYSTAL);
        });

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("cristalline", "electrified_blade"), ELECTRIFIED_BLADE);
        // Same group and same anchor as VIGOR_CELL, so where these two end up relative to each
        // other depends on the order in which their callbacks run.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.addAfter(class_1802.field_49814, ELECTRIFIED_BLADE);
        });

        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("cristalline", "gravity_pearl"), GRAVITY_PEARL);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // Anchored on ELECTRIFIED_BLADE rather than class_1802.field_49814, so the pearl lands
            // right after the blade; this relies on the blade's callback, registered above for the
            // same group, having inserted the blade first.
            entries.addAfter(ELECTRIFIED_BLADE, GRAVITY_PEARL);
        });

        class_2378.method_10230(class_7923.field_41178, Cristalline.id("small_spark_crystal"), SMALL_SPARK_CRYSTAL_ITEM);
        class_2378.method_10230(class_7923.field_41178, Cristalline.id("medium_spark_crystal"), MEDIUM_SPARK_CRYSTAL_ITEM);
        class_2378.method_10230(class_7923.field_41178, Cristalline.id("large_spark_crystal"), LARGE_SPARK_CRYSTAL_ITEM);
        class_2378.method_10230(class_7923.field_41178, Cristalline.id("spark_crystal_cluster"), SPARK_CRYSTAL_CLUSTER_ITEM);
    }

}
