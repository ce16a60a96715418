package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's DrawContext (class_332): records each filled rectangle. */
public class class_332 {
    public final List<int[]> fills = new ArrayList<>();

    /** Draws a tooltip: nothing here. */
    public void method_51435(class_327 textRenderer, List<class_5684> components, int x, int y, class_8000 positioner) {
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        fills.add(new int[] {x1, y1, x2, y2, color});
    }
}
