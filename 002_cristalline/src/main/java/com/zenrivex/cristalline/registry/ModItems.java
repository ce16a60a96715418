package com.zenrivex.cristalline.registry;

import com.zenrivex.cristalline.item.VigorCellItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 VIGOR_CELL = new VigorCellItem();

    public static final class_1792 SPARK_CRYSTAL = new class_1792(new class_1792.class_1793());

    public static void register() {
        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655("cristalline", "vigor_cell"),
                VIGOR_CELL
        );

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> {
                    entries.method_45421(VIGOR_CELL);
                });

        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655("cristalline", "spark_crystal"),
                SPARK_CRYSTAL
        );

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> {
                    entries.method_45421(SPARK_CRYSTAL);
                });
    }
}
