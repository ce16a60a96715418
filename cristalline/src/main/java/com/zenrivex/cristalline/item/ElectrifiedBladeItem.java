/*
 * Sword-like item that can be used only while its wielder has CELL_CHARGED; on release, the server
 * launches the player along their look direction, hurts them for 1 and knocks back living entities
 * in the path. Two per-player maps on the shared item instance carry state between calls:
 * dashChain counts dashes, and groundLock blocks new uses after MAX_DASH_CHARGES dashes. The lock
 * advances only in the inventory tick while the blade is in a hand.
 */
package com.zenrivex.cristalline.item;

import com.zenrivex.cristalline.registry.ModEffects;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_9886;

public class ElectrifiedBladeItem extends class_1792 {

    private static final int MAX_DASH_CHARGES = 4;
    /**
     * Keyed by player UUID on the item instance, so every stack of this item shares these maps; a
     * player with no entry has zero dashes chained.
     */
    private final Map<UUID, Integer> dashChain = new ConcurrentHashMap<>();
    private final Map<UUID, Boolean> groundLock = new ConcurrentHashMap<>();

    public ElectrifiedBladeItem(class_5321<class_1792> key) {
        super(class_9886.field_52588.method_61662(new class_1792.class_1793()
                .method_63686(key)
                .method_7894(class_1814.field_8903), 3.0F, -2.4F));
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8951;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Without CELL_CHARGED the use passes to other handlers; any groundLock entry, in either
        // state, makes it fail.
        if (!user.method_6059(ModEffects.CELL_CHARGED)) {
            return class_1269.field_5811;
        }
        if (groundLock.containsKey(user.method_5667())) {
            return class_1269.field_5814;
        }
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return true;
        if (!player.method_6059(ModEffects.CELL_CHARGED)) return true;

        if (!world.method_8608()) {
            class_3218 serverWorld = (class_3218) world;
            player.method_64397(serverWorld, player.method_48923().method_48830(), 1.0f);

            class_243 look = player.method_5720();
            double dashStrength = 2.4;
            // Velocity is replaced, not added to, so looking level along +x gives (2.4, 0.3, 0).
            player.method_18800(look.field_1352 * dashStrength, look.field_1351 * dashStrength + 0.3, look.field_1350 * dashStrength);
            player.field_6037 = true;
            player.method_38785();

            // Stretches the player's box 3 blocks along the look vector and pads it 0.5 on all
            // sides to find targets.
            class_238 hitbox = player.method_5829().method_1012(look.field_1352 * 3, look.field_1351 * 3, look.field_1350 * 3).method_1014(0.5);
            List<class_1309> entities = world.method_18467(class_1309.class, hitbox);
            for (class_1309 target : entities) {
                if (target == player) continue;
                // The horizontal look is tripled and its vertical part dropped before 1.2 is added
                // upward, so looking level along +x pushes targets with (3, 1.2, 0).
                class_243 knockback = look.method_18805(3, 0, 3).method_1031(0, 1.2, 0);
                target.method_18799(knockback);
                target.field_6037 = true;
            }

            // After MAX_DASH_CHARGES dashes, dashing is locked until the player leaves and touches the ground again
            int chained = dashChain.getOrDefault(player.method_5667(), 0) + 1;
            // Counts 1, 2 and 3 are stored; the fourth dash reaches 4, clears the count and sets
            // the lock to false.
            if (chained >= MAX_DASH_CHARGES) {
                dashChain.remove(player.method_5667());
                groundLock.put(player.method_5667(), false);
            } else {
                dashChain.put(player.method_5667(), chained);
            }
        }
        return true;
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        if (!(entity instanceof class_1657 player)) return;

        boolean inHand = slot == class_1304.field_6173 || slot == class_1304.field_6171;
        if (!inHand) return;

        // A false entry means locked and not yet airborne, and true means airborne and waiting to
        // land. So the lock flips to true on the first held tick off the ground and is removed on
        // a later held tick on the ground; standing still while false never unlocks.
        Boolean leftGround = groundLock.get(player.method_5667());
        if (leftGround != null) {
            if (!leftGround) {
                if (!player.method_24828()) {
                    groundLock.put(player.method_5667(), true);
                }
            } else {
                if (player.method_24828()) {
                    groundLock.remove(player.method_5667());
                }
            }
        }

        if (player.method_6059(ModEffects.CELL_CHARGED)) {
            if (world.method_75260() % 20 == 0) {
                player.method_6092(new class_1293(class_1294.field_5903, 400, 0, false, false));
            }
        } else {
            // Losing CELL_CHARGED while holding the blade resets the dash count but leaves any
            // lock in place.
            dashChain.remove(player.method_5667());
        }
    }
}
