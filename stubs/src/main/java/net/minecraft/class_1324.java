package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's EntityAttributeInstance (class_1324): a base value and its modifiers. */
public class class_1324 {
    private final double base;
    public final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_1320 attribute) {
        base = attribute.fallback();
    }

    public void method_26837(class_1322 modifier) {
        modifiers.put(modifier.id(), modifier);
    }

    public void method_6200(class_2960 id) {
        modifiers.remove(id);
    }

    /**
     * Sums every modifier, with no regard to operation and no clamping, unlike Minecraft's.
     */
    public double method_6194() {
        return base + modifiers.values().stream().mapToDouble(class_1322::value).sum();
    }
}
