package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

/** Stand-in for Minecraft's ItemStack (class_1799). */
public class class_1799 {
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    /** The tooltip's lines, as the game builds them: here only what the tooltip callbacks add. */
    public List<String> method_7950() {
        List<String> lines = new ArrayList<>();
        ItemTooltipCallback.EVENT.listeners.forEach(listener -> listener.getTooltip(this, null, null, lines));
        return lines;
    }
}
