package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's LivingEntity (class_1309): health, damage, attributes, effects and held stacks. */
public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1282 lastDamageSource;
    public final class_5131 attributes = new class_5131(class_5134.field_23721);
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    public class_1799 mainHand, offHand;
    public class_1268 activeHand;
    private final class_8109 damageSources = new class_8109();

    public class_1309(class_1937 world) {
        super(world);
    }

    /**
     * Takes the full amount off health, with no armour, no cooldown and no floor at zero, whereas
     * Minecraft's damage handles all three.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    public class_8109 method_48923() {
        return damageSources;
    }

    public boolean method_6059(class_6880<class_1291> effect) {
        return effects.containsKey(effect);
    }

    /** The first add applies the effect; a longer one replaces it and applies it again. */
    public boolean method_6092(class_1293 instance) {
        class_1293 old = effects.get(instance.effect);
        // The amplifier plays no part here, whereas Minecraft's upgrade also replaces an effect on
        // a higher amplifier.
        if (old != null && instance.duration <= old.duration) return false;
        effects.put(instance.effect, instance);
        if (old != null) instance.effect.comp_349().method_5562(attributes);
        instance.effect.comp_349().method_5555(attributes, instance.amplifier);
        return true;
    }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    /** Ticks the held stacks, then the status effects. */
    @Override
    public void method_5773() {
        if (!(world instanceof class_3218 server)) return;
        if (mainHand != null) mainHand.method_7909().method_7888(mainHand, server, this, class_1304.field_6173);
        if (offHand != null) offHand.method_7909().method_7888(offHand, server, this, class_1304.field_6171);
        for (Iterator<class_1293> it = effects.values().iterator(); it.hasNext(); ) {
            class_1293 instance = it.next();
            class_1291 effect = instance.effect.comp_349();
            if (effect.method_5552(instance.duration, instance.amplifier)) effect.method_5572(server, this, instance.amplifier);
            if (--instance.duration <= 0) {
                it.remove();
                effect.method_5562(attributes);
            }
        }
    }
}
