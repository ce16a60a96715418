package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's AttributeContainer (class_5131). */
public class class_5131 {
    private final Map<class_1320, class_1324> instances = new HashMap<>();

    public class_5131(class_1320... attributes) {
        for (class_1320 attribute : attributes) {
            instances.put(attribute, new class_1324(attribute));
        }
    }

    public class_1324 method_45329(class_1320 attribute) {
        return instances.get(attribute);
    }
}
