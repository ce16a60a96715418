/*
 * Status effect that, on a fixed period of its remaining duration, deals 4 damage to the entity
 * when a check on it passes. While the effect is applied, it adds a 2.0 modifier to one attribute
 * and removes it by the same id when the effect ends.
 */
package com.zenrivex.cristalline.effect;

import com.zenrivex.cristalline.Cristalline;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5131;
import net.minecraft.class_5134;

public class CellChargedEffect extends class_1291 {

    /**
     * Fixed id shared by the add and remove paths, so removal finds the exact modifier that was
     * added.
     */
    private static final class_2960 ATTACK_MODIFIER_ID = class_2960.method_60655(Cristalline.MOD_ID, "cell_charged_attack");

    public CellChargedEffect() {
        super(class_4081.field_18273, 0xE0B16C);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        if (entity.method_5799()) {
            entity.method_64397(world, entity.method_48923().method_48824(), 4.0f);
        }
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // For an effect started at 200 ticks, the damage body runs when the remaining duration is
        // 200, 180, 160 and so on.
        return duration % 20 == 0;
    }

    @Override
    public void method_5555(class_5131 attributes, int amplifier) {
        // Both paths skip entities that lack the attribute, because the lookup returns null for
        // them.
        if (attributes.method_45329(class_5134.field_23721) != null) {
            attributes.method_45329(class_5134.field_23721).method_26837(
                    new class_1322(ATTACK_MODIFIER_ID, 2.0, class_1322.class_1323.field_6328)
            );
        }
    }

    @Override
    public void method_5562(class_5131 attributes) {
        if (attributes.method_45329(class_5134.field_23721) != null) {
            attributes.method_45329(class_5134.field_23721).method_6200(ATTACK_MODIFIER_ID);
        }
    }
}
