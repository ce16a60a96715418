package com.zenrivex.cristalline.item;

import com.zenrivex.cristalline.registry.ModEffects;
import com.zenrivex.cristalline.registry.ModParticles;
import com.zenrivex.cristalline.registry.ModSounds;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

public class VigorCellItem extends class_1792 {

    public VigorCellItem() {
        super(new class_1792.class_1793().method_7894(class_1814.field_8903));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        if (!level.field_9236) {
            // Sonidos globales
            level.method_8396(null, player.method_24515(),
                    ModSounds.VIGOR_DISCHARGE,
                    class_3419.field_15248,
                    1.0f, 1.0f);

            // Cooldown de 5 segundos
            player.method_7357().method_7906(this, 100);

            // Aplica a ti mismo
            player.method_6092(new class_1293(
                    ModEffects.CELL_CHARGED, 200, 0));

            // Aplica a entidades en radio de 4 bloques
            class_238 area = player.method_5829().method_1014(4.0);
            List<class_1309> entities = level.method_18467(
                    class_1309.class, area);

            for (class_1309 entity : entities) {
                if (entity != player) {
                    entity.method_5643(player.method_48923().method_48809(), 10.0f);
                    entity.method_6092(new class_1293(
                            ModEffects.CELL_CHARGED, 200, 0));
                }
            }

            // Partículas
            class_3218 serverLevel = (class_3218) level;
            for (int i = 0; i < 8; i++) {
                double offsetX = (level.field_9229.method_43058() - 0.5) * 8.0;
                double offsetY = (level.field_9229.method_43058() - 0.5) * 4.0;
                double offsetZ = (level.field_9229.method_43058() - 0.5) * 8.0;
                serverLevel.method_14199(
                        ModParticles.ENERGY_SPARK,
                        player.method_23317() + offsetX,
                        player.method_23318() + 1.0 + offsetY,
                        player.method_23321() + offsetZ,
                        1,
                        0.0, 0.0, 0.0,
                        0.05
                );
            }
        }
        return class_1271.method_22427(player.method_5998(hand));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slot, boolean selected) {
        if (level.field_9236) return;
        if (!(entity instanceof class_1657 player)) return;

        // Solo aplica si está en la mano
        boolean inHand = player.method_6047() == stack || player.method_6079() == stack;
        if (!inHand) return;

        // Aplica el efecto cada 3 ticks
        if (level.method_8510() % 3 == 0) {
            player.method_6092(new class_1293(
                    ModEffects.CELL_CHARGED, 20, 0, false, false));
        }
    }
}
