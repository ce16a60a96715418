/*
 * Item whose server-side use plays a discharge sound, puts the item on a 100 tick cooldown and
 * gives the user CELL_CHARGED for 200 ticks. It also hits every other living entity in a box
 * around the user for 10 damage plus the same effect, then scatters spark particles. Holding it in
 * either hand keeps refreshing a short CELL_CHARGED on the holder.
 */
package com.zenrivex.cristalline.item;

import com.zenrivex.cristalline.registry.ModEffects;
import com.zenrivex.cristalline.registry.ModParticles;
import com.zenrivex.cristalline.registry.ModSounds;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_5321;

public class VigorCellItem extends class_1792 {

    public VigorCellItem(class_5321<class_1792> key) {
        super(new class_1792.class_1793()
                .method_63686(key)
                .method_7894(class_1814.field_8903));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608()) {
            class_3218 serverWorld = (class_3218) world;

            // Sonidos globales
            world.method_8396(null, user.method_24515(), ModSounds.VIGOR_DISCHARGE,
                    class_3419.field_15248, 1.0f, 1.0f);

            // Cooldown de 5 segundos
            user.method_7357().method_62835(user.method_5998(hand), 100);

            // Aplica a ti mismo
            user.method_6092(new class_1293(ModEffects.CELL_CHARGED, 200, 0));

            // Aplica a entidades en radio de 4 bloques
            class_238 area = user.method_5829().method_1014(4);
            // The user's box grows 4 blocks on every side, so the area is a box, not a sphere; the
            // user is skipped below.
            List<class_1309> entities = world.method_18467(class_1309.class, area);

            for (class_1309 entity : entities) {
                if (entity == user) continue;
                entity.method_64397(serverWorld, user.method_48923().method_48809(), 10.0f);
                entity.method_6092(new class_1293(ModEffects.CELL_CHARGED, 200, 0));
            }

            // Partículas
            for (int i = 0; i < 8; i++) {
                // The offsets are uniform around the user: x and z within ±4, and y within ±2
                // around a point 1 block above the feet.
                double offsetX = (world.field_9229.method_43058() - 0.5) * 8.0;
                double offsetY = (world.field_9229.method_43058() - 0.5) * 4.0;
                double offsetZ = (world.field_9229.method_43058() - 0.5) * 8.0;
                // Each call spawns one particle with no spread and speed 0.05, so the scatter
                // comes only from the offsets above.
                serverWorld.method_65096(ModParticles.ENERGY_SPARK,
                        user.method_23317() + offsetX, user.method_23318() + 1.0 + offsetY, user.method_23321() + offsetZ,
                        1, 0, 0, 0, 0.05);
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        if (!(entity instanceof class_1657 player)) return;

        // Solo aplica si está en la mano
        boolean inHand = slot == class_1304.field_6173 || slot == class_1304.field_6171;
        if (!inHand) return;

        // Aplica el efecto cada 3 ticks
        if (world.method_75260() % 3 == 0) {
            player.method_6092(new class_1293(ModEffects.CELL_CHARGED, 20, 0, false, false));
        }
    }
}
