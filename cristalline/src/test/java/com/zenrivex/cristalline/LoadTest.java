/*
 * Boots the mod with Loader.launch and checks the result: the mod's entries in five registries,
 * the type of the cell_charged effect, and where the mod's items land in two creative tabs next to
 * the vanilla items they follow. Each check compares an ordered list, so registration order and
 * tab order matter as well as membership.
 */
package com.zenrivex.cristalline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.zenrivex.cristalline.effect.CellChargedEffect;

import java.util.List;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class LoadTest {

    @Test
    void launchRegistersEverythingAndFillsTheTabs() throws Exception {
        Loader.launch();
        assertEquals(List.of("vigor_cell", "spark_crystal", "electrified_blade", "gravity_pearl",
                "small_spark_crystal", "medium_spark_crystal", "large_spark_crystal", "spark_crystal_cluster"), paths(class_7923.field_41178));
        assertEquals(List.of("small_spark_crystal", "medium_spark_crystal", "large_spark_crystal", "spark_crystal_cluster"), paths(class_7923.field_41175));
        assertInstanceOf(CellChargedEffect.class, class_7923.field_41174.method_63535(Cristalline.id("cell_charged")));
        assertEquals(List.of("vigor_discharge"), paths(class_7923.field_41172));
        assertEquals(List.of("energy_spark"), paths(class_7923.field_41180));
        // The mod's three items must follow the mace in exactly this order.
        assertEquals(List.of("minecraft:mace", "cristalline:electrified_blade", "cristalline:gravity_pearl", "cristalline:vigor_cell"),
                ids(class_7706.entries(class_7706.field_40202)));
        assertEquals(List.of("minecraft:amethyst_shard", "cristalline:spark_crystal"), ids(class_7706.entries(class_7706.field_41062)));
    }

    /**
     * Keeps only the mod's namespace and returns bare paths. Vanilla entries such as
     * minecraft:mace, which class_1802 puts in the same item registry, drop out, and
     * cristalline:vigor_cell becomes vigor_cell.
     */
    private static List<String> paths(class_2378<?> registry) {
        return registry.entries.keySet().stream().filter(id -> id.namespace().equals(Cristalline.MOD_ID)).map(id -> id.path()).toList();
    }

    private static List<String> ids(List<class_1792> items) {
        // Maps each tab item back to its full id through the item registry, keeping the namespace
        // so vanilla anchors and mod items can be told apart in one list.
        return items.stream().map(item -> class_7923.field_41178.method_10221(item).toString()).toList();
    }
}
