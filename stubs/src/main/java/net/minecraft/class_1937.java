package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's World (class_1937): time, random, entities, block states and the sounds played. */
public class class_1937 implements class_1922 {
    private final boolean client;
    public long time;
    public final class_5819 field_9229 = new class_5819(0);
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<Sound> sounds = new ArrayList<>();

    protected class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public long method_75260() {
        return time;
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return entities.stream().filter(type::isInstance).filter(e -> e.method_5829().method_994(box)).map(type::cast).toList();
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Ignores the flags and always reports a change, whereas Minecraft returns false when the
     * state is unchanged.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Only records the sound, and volume, pitch and category are ignored.
     */
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(pos, sound));
    }

    /** One world tick: the time moves on, then each entity ticks. */
    public void tick() {
        time++;
        List.copyOf(entities).forEach(class_1297::method_5773);
    }

    public record Sound(class_2338 pos, class_3414 sound) {
    }
}
