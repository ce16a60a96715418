/*
 * Tests crystal growth on a budding block placed at (0, 64, 0) in a stub world. JUnit creates a
 * new instance for each test, so each test gets a fresh world. randomTick feeds the block's random
 * tick a fixed list of rolls, which makes every growth step deterministic, and the assertions read
 * the block east of it. Further tests check the cluster's outline for each facing and the settings
 * of the four crystal blocks and their items.
 */
package com.zenrivex.cristalline.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenrivex.cristalline.registry.ModBlocks;
import com.zenrivex.cristalline.registry.ModItems;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3619;
import net.minecraft.class_5542;
import net.minecraft.class_5819;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CrystalsTest {
    private final class_3218 world = new class_3218();
    private final class_2338 budding = new class_2338(0, 64, 0);
    /**
     * In the direction stub field_11034 offsets by (1, 0, 0), so this is (1, 64, 0).
     */
    private final class_2338 east = budding.method_10093(class_2350.field_11034);

    @BeforeEach
    void launch() throws Exception {
        Loader.launch();
        world.method_8652(budding, class_2246.field_27160.method_9564(), 3);
    }

    /** A random tick of the budding amethyst, with the rolls the growth asks for. */
    private void randomTick(Integer... rolls) {
        // Each call to method_43048 returns the next roll and ignores its bound. A tick that draws
        // more often than rolls were given fails with NoSuchElementException from remove, so the
        // roll count pins how many draws a tick makes.
        Queue<Integer> queue = new ArrayDeque<>(List.of(rolls));
        class_2246.field_27160.method_9514(world.method_8320(budding), world, budding, new class_5819(0) {
            @Override
            public int method_43048(int bound) {
                return queue.remove();
            }
        });
    }

    /**
     * The state a crystal should have when it grows on the east face: the default state with its
     * facing property set to east.
     */
    private static class_2680 facingEast(class_2248 block) {
        return block.method_9564().method_11657(class_5542.field_27087, class_2350.field_11034);
    }

    @Test
    void copperGrowsACrystalThroughEveryStage() {
        // Places field_33509 blocks below and above the budding block, which is the setup
        // nothingGrowsWithoutCopper leaves out.
        world.method_8652(budding.method_10093(class_2350.field_11033), class_2246.field_33509.method_9564(), 3);
        world.method_8652(budding.method_10093(class_2350.field_11036), class_2246.field_33509.method_9564(), 3);
        // A single roll of 2 ends the tick without placing anything east.
        randomTick(2);
        assertTrue(world.method_8320(east).method_26215());
        for (class_2248 stage : List.of(ModBlocks.SMALL_SPARK_CRYSTAL, ModBlocks.MEDIUM_SPARK_CRYSTAL, ModBlocks.LARGE_SPARK_CRYSTAL, ModBlocks.SPARK_CRYSTAL_CLUSTER)) {
            // Each tick with rolls 1 and 5 moves the east block one stage: air to small, then
            // medium, large and cluster.
            randomTick(1, 5);
            assertEquals(facingEast(stage), world.method_8320(east));
        }
        // The cluster is the last stage, so the same rolls leave it unchanged.
        randomTick(1, 5);
        assertEquals(facingEast(ModBlocks.SPARK_CRYSTAL_CLUSTER), world.method_8320(east));
        // A tick with rolls 0 and 0 must leave the block under the budding block as it was.
        randomTick(0, 0);
        assertEquals(class_2246.field_33509.method_9564(), world.method_8320(budding.method_10093(class_2350.field_11033)));
    }

    @Test
    void nothingGrowsWithoutCopper() {
        randomTick(0, 5);
        // Comparing the whole block map shows that nothing was placed anywhere, not only on the
        // east side.
        assertEquals(Map.of(budding, class_2246.field_27160.method_9564()), world.blocks);
    }

    @Test
    void clusterShapeFollowsItsFacing() {
        // Each box is 0.80 wide across the facing and 0.70 long along it, resting on the face
        // opposite the facing. For example, facing up spans y 0.0 to 0.70, and facing down spans y
        // 0.30 to 1.0.
        Map<class_2350, List<Double>> boxes = Map.of(
                class_2350.field_11036, List.of(0.10, 0.0, 0.10, 0.90, 0.70, 0.90),
                class_2350.field_11033, List.of(0.10, 0.30, 0.10, 0.90, 1.0, 0.90),
                class_2350.field_11043, List.of(0.10, 0.10, 0.30, 0.90, 0.90, 1.0),
                class_2350.field_11035, List.of(0.10, 0.10, 0.0, 0.90, 0.90, 0.70),
                class_2350.field_11034, List.of(0.0, 0.10, 0.10, 0.70, 0.90, 0.90),
                class_2350.field_11039, List.of(0.30, 0.10, 0.10, 1.0, 0.90, 0.90));
        boxes.forEach((facing, box) -> assertEquals(
                class_259.method_1081(box.get(0), box.get(1), box.get(2), box.get(3), box.get(4), box.get(5)),
                ModBlocks.SPARK_CRYSTAL_CLUSTER.method_9530(ModBlocks.SPARK_CRYSTAL_CLUSTER.method_9564().method_11657(class_5542.field_27087, facing), world, east, null)));
    }

    @Test
    void crystalBlocksAndTheirItems() {
        List<class_2248> blocks = List.of(ModBlocks.SMALL_SPARK_CRYSTAL, ModBlocks.MEDIUM_SPARK_CRYSTAL, ModBlocks.LARGE_SPARK_CRYSTAL, ModBlocks.SPARK_CRYSTAL_CLUSTER);
        // Light levels in block order: 5 for the three smaller stages and 9 for the cluster.
        List<Integer> light = List.of(5, 5, 5, 9);
        // A cast throws ClassCastException if any of these items is not a block item. The loop
        // then checks that each item places the matching block.
        List<class_1747> items = List.of((class_1747) ModItems.SMALL_SPARK_CRYSTAL_ITEM, (class_1747) ModItems.MEDIUM_SPARK_CRYSTAL_ITEM,
                (class_1747) ModItems.LARGE_SPARK_CRYSTAL_ITEM, (class_1747) ModItems.SPARK_CRYSTAL_CLUSTER_ITEM);
        for (int i = 0; i < 4; i++) {
            class_2248 block = blocks.get(i);
            assertEquals(light.get(i), block.settings.luminance.applyAsInt(block.method_9564()));
            assertFalse(block.settings.collidable);
            assertTrue(block.settings.randomTicks);
            assertTrue(block.settings.breakInstantly);
            assertFalse(block.settings.opaque);
            assertEquals(class_3619.field_15971, block.settings.pistonBehavior);
            assertEquals(block, items.get(i).block);
        }
    }
}
