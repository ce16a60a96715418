package com.zenrivex.cristalline.client;

import com.zenrivex.cristalline.item.VigorCellItem;
import com.zenrivex.cristalline.registry.ModParticles;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class CristallineClient implements ClientModInitializer {

    public static boolean isVigorTooltip = false;

    @Override
    public void onInitializeClient() {
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            isVigorTooltip = stack.method_7909() instanceof VigorCellItem;
        });
        ParticleFactoryRegistry.getInstance().register(ModParticles.ENERGY_SPARK, EnergySpark.Provider::new);
    }


    @Environment(EnvType.CLIENT)
    static class EnergySpark extends class_4003 {
        protected EnergySpark(class_638 level, double x, double y, double z, double vx, double vy, double vz, class_4002 sprite) {
            super(level, x, y, z, vx, vy, vz);
            this.method_18140(sprite);
            this.method_3083(0.9f);
            this.field_3847 = 12;
            this.method_3087(0.4f);
        }

        @Override
        public class_3999 method_18122() {
            return class_3999.field_17829;
        }

        @Environment(EnvType.CLIENT)
        public static class Provider implements class_707<class_2400> {
            private final class_4002 sprite;

            public Provider(class_4002 sprite) {
                this.sprite = sprite;
            }

            @Override
            public class_703 method_3090(class_2400 type, class_638 level,
                                         double x, double y, double z,
                                         double vx, double vy, double vz) {
                return new EnergySpark(level, x, y, z, vx, vy, vz, sprite);
            }
        }
    }
}
