/*
 * Item that, when used in midair on the server, marks the player as diving. On each tick that a
 * stack is held in either hand, a diving player's vertical velocity is forced to DIVE_SPEED while
 * horizontal motion is kept. When the player is on the ground, the mark is cleared. The mark lives
 * in a set on the item instance, so it is shared by every stack and only progresses while the item
 * is in the player's hand.
 */
package com.zenrivex.cristalline.item;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class GravityPearlItem extends class_1792 {

    private static final double DIVE_SPEED = -5.0;
    private final Set<UUID> diving = new HashSet<>();

    public GravityPearlItem(class_5321<class_1792> key) {
        super(new class_1792.class_1793()
                .method_63686(key)
                .method_7894(class_1814.field_8903));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608() && !user.method_24828()) {
            diving.add(user.method_5667());
        }
        // Returns the same result on both sides, and also on the ground, where nothing is marked.
        return class_1269.field_5812;
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        if (!(entity instanceof class_1657 player)) return;

        boolean inHand = slot == class_1304.field_6173 || slot == class_1304.field_6171;
        if (!inHand) return;

        if (!diving.contains(player.method_5667())) return;

        if (player.method_24828()) {
            diving.remove(player.method_5667());
            player.method_38785();
            return;
        }

        class_243 movement = player.method_18798();
        player.method_18800(movement.field_1352, DIVE_SPEED, movement.field_1350);
        player.field_6037 = true;
        player.method_38785();
    }
}
