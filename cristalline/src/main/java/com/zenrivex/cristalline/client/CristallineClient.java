/*
 * Client-side setup that records whether the tooltip being built belongs to a Vigor Cell,
 * registers the factory for the energy spark particle, and puts four spark crystal blocks on one
 * shared render layer. EnergySpark is the particle itself. Its Provider creates one spark per
 * spawn request, using the sprite set handed to it at registration.
 */
package com.zenrivex.cristalline.client;

import com.zenrivex.cristalline.item.VigorCellItem;
import com.zenrivex.cristalline.registry.ModBlocks;
import com.zenrivex.cristalline.registry.ModParticles;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_1058;
import net.minecraft.class_11515;
import net.minecraft.class_2400;
import net.minecraft.class_3940;
import net.minecraft.class_4002;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class CristallineClient implements ClientModInitializer {

    /**
     * Overwritten on every tooltip build with whether that stack's item is a VigorCellItem, so it
     * reflects only the most recent tooltip; the callback adds no tooltip lines itself.
     */
    public static boolean isVigorTooltip = false;

    @Override
    public void onInitializeClient() {
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            isVigorTooltip = stack.method_7909() instanceof VigorCellItem;
        });
        // Provider::new receives the sprite set registered for ENERGY_SPARK, and every particle it
        // creates draws its sprite from that set.
        ParticleFactoryRegistry.getInstance().register(ModParticles.ENERGY_SPARK, EnergySpark.Provider::new);
        // All four blocks get the same layer constant, so every spark crystal size renders the
        // same way.
        BlockRenderLayerMap.putBlock(ModBlocks.SMALL_SPARK_CRYSTAL, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.MEDIUM_SPARK_CRYSTAL, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_SPARK_CRYSTAL, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.SPARK_CRYSTAL_CLUSTER, class_11515.field_60925);
    }

    @Environment(EnvType.CLIENT)
    static class EnergySpark extends class_3940 {
        protected EnergySpark(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_1058 sprite) {
            super(world, x, y, z, vx, vy, vz, sprite);
            method_74308(0.9F);
            field_3847 = 12;
            method_3087(0.4f);
        }

        @Override
        public class_3940.class_11941 method_74255() {
            return class_3940.class_11941.field_62641;
        }

        @Environment(EnvType.CLIENT)
        public static class Provider implements class_707<class_2400> {
            private final class_4002 sprite;

            public Provider(class_4002 sprite) {
                this.sprite = sprite;
            }

            @Override
            public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double vx, double vy, double vz, class_5819 random) {
                // Picks a sprite from the set with the given random source, so sparks spawned
                // together can look different.
                return new EnergySpark(world, x, y, z, vx, vy, vz, this.sprite.method_18139(random));
            }
        }
    }
}
