/*
 * Checks the client setup after launch. The energy spark factory must build a particle from a
 * given sprite with a fixed scale, lifetime and render type, and the four crystal blocks must
 * share one render layer. Only the vigor cell's tooltip may draw glow squares. The test reads
 * tooltip fills from the stub GUI as [x1, y1, x2, y2, argb] arrays.
 */
package com.zenrivex.cristalline.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenrivex.cristalline.registry.ModBlocks;
import com.zenrivex.cristalline.registry.ModItems;
import com.zenrivex.cristalline.registry.ModParticles;

import java.util.List;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1058;
import net.minecraft.class_11515;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3940;
import net.minecraft.class_5684;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_8000;
import net.minecraft.server.MinecraftServer;

import org.joml.Vector2i;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientTest {

    @BeforeEach
    void launch() throws Exception {
        Loader.launch();
    }

    @Test
    void energySparkFactoryAndCutoutCrystals() {
        class_1058 sprite = new class_1058();
        // Builds a particle from the registered factory, using a sprite provider that returns the
        // one sprite for any random, at (1, 2, 3) with no velocity. The cast fails if another
        // particle type comes back.
        class_3940 spark = (class_3940) ParticleFactoryRegistry.getInstance().factories.get(ModParticles.ENERGY_SPARK)
                .create(random -> sprite)
                .method_3090(ModParticles.ENERGY_SPARK, new class_638(), 1, 2, 3, 0, 0, 0, new class_5819(0));
        assertEquals(sprite, spark.sprite);
        assertEquals(0.9f, spark.field_3841);
        assertEquals(12, spark.field_3847);
        assertEquals(0.4f, spark.field_17867);
        assertEquals(class_3940.class_11941.field_62641, spark.method_74255());
        for (var block : List.of(ModBlocks.SMALL_SPARK_CRYSTAL, ModBlocks.MEDIUM_SPARK_CRYSTAL, ModBlocks.LARGE_SPARK_CRYSTAL, ModBlocks.SPARK_CRYSTAL_CLUSTER)) {
            assertEquals(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(block));
        }
    }

    /**
     * Building the tooltip lines first runs the ItemTooltipCallback listeners for this stack. Then
     * one 60 by 10 line is drawn at (10, 10) through the given positioner.
     */
    private static List<int[]> drawTooltip(class_1799 stack, class_8000 positioner) {
        stack.method_7950();
        class_332 gui = new class_332();
        class_5684 line = new class_5684() {
            @Override
            public int method_32664(class_327 textRenderer) {
                return 60;
            }

            @Override
            public int method_32661() {
                return 10;
            }
        };
        gui.method_51435(new class_327(), List.of(line), 10, 10, positioner);
        return gui.fills;
    }

    @Test
    void vigorCellTooltipGlowsOnceAndOtherTooltipsDoNot() {
        // The positioner pins the tooltip at (300, 150). Every 4 by 4 square must therefore lie
        // within 24 pixels plus the 4-pixel border around the 60 by 10 body: x from 272 to 392 and
        // y from 122 to 192.
        List<int[]> glow = drawTooltip(new class_1799(ModItems.VIGOR_CELL), (width, height, x, y, w, h) -> new Vector2i(300, 150));
        assertFalse(glow.isEmpty());
        for (int[] square : glow) {
            assertEquals(4, square[2] - square[0]);
            assertEquals(4, square[3] - square[1]);
            assertEquals(0xE0B16C, square[4] & 0xFFFFFF);
            assertTrue(square[0] >= 300 - 4 - 24 && square[2] <= 300 + 60 + 4 + 24 + 4);
            assertTrue(square[1] >= 150 - 4 - 24 && square[3] <= 150 + 10 + 4 + 24 + 4);
        }
        // More than one alpha value means the glow fades across the squares rather than being
        // flat.
        assertTrue(glow.stream().mapToInt(square -> square[4] >>> 24).distinct().count() > 1);

        // A later tooltip drawn without building any stack's lines shows no glow, so the glow does
        // not carry over from the vigor cell draw.
        class_332 again = new class_332();
        again.method_51435(new class_327(), List.of(), 10, 10, null);
        assertTrue(again.fills.isEmpty());
        assertTrue(drawTooltip(new class_1799(ModItems.SPARK_CRYSTAL), null).isEmpty());
    }

    @Test
    void templateMixinTargetsLoad() {
        // Only checks that both calls complete without throwing.
        new MinecraftServer().method_3735();
        class_310.method_1551().method_1514();
    }
}
