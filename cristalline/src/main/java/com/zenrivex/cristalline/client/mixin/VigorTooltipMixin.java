/*
 * Draws an animated glow of square cells around a tooltip when CristallineClient.isVigorTooltip
 * was set before the tooltip was drawn. The HEAD hook on method_51435 copies that shared static
 * flag into wasVigorTooltip and clears it, so each setting of the flag affects only the next
 * tooltip. The RETURN hook then rebuilds the tooltip box from its components and the positioner,
 * and paints fading cells whose brightness pulses over time.
 */
package com.zenrivex.cristalline.client.mixin;

import com.zenrivex.cristalline.client.CristallineClient;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;
import net.minecraft.class_8000;

import org.joml.Vector2ic;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_332.class)
public class VigorTooltipMixin {

    /**
     * Side length in screen units of each square cell in the glow grid.
     */
    private static final int PIXEL = 4;
    /**
     * How far the glow reaches beyond the tooltip edge; cells farther away are skipped.
     */
    private static final int RADIUS = 24;
    /**
     * Fixed glow color as 0 to 1 components; only alpha changes per cell.
     */
    private static final float BASE_R = 0.8784314f, BASE_G = 0.69411767f, BASE_B = 0.42352942f;

    // Captura el estado ANTES de que lo resetee
    private static boolean wasVigorTooltip = false;

    @Inject(
            method = "method_51435",
            at = @At("HEAD")
    )
    private void resetVigor(class_327 textRenderer, List<class_5684> components,
                            int x, int y, class_8000 positioner,
                            CallbackInfo ci) {
        wasVigorTooltip = CristallineClient.isVigorTooltip;
        // Clearing here means a flag left on by one caller cannot also decorate later tooltips.
        CristallineClient.isVigorTooltip = false;
    }

    @Inject(
            method = "method_51435",
            at = @At("RETURN")
    )
    private void onRenderTooltip(class_327 textRenderer, List<class_5684> components,
                                 int x, int y, class_8000 positioner,
                                 CallbackInfo ci) {
        if (!wasVigorTooltip) return;

        // Uses the widest line, or 80 for an empty list, plus 8 for padding on both sides.
        int tooltipWidth = components.stream().mapToInt(c -> c.method_32664(textRenderer)).max().orElse(80) + 8;
        int tooltipHeight = components.stream().mapToInt(class_5684::method_32661).sum() + 8;

        class_310 mc = class_310.method_1551();
        // The positioner gets the inner size (padding removed) and returns the top-left corner;
        // the centre is then that corner plus half the box, minus 4.
        Vector2ic pos = positioner.method_47944(mc.method_22683().method_4486(), mc.method_22683().method_4502(),
                x, y, tooltipWidth - 8, tooltipHeight - 8);
        int mouseX = pos.x() + tooltipWidth / 2 - 4;
        int mouseY = pos.y() + tooltipHeight / 2 - 4;

        // The cast through Object is the Mixin way to reach the target instance that this code
        // runs inside.
        class_332 gui = (class_332)(Object) this;
        double time = System.currentTimeMillis() / 400.0;

        int x1 = mouseX - tooltipWidth / 2 - RADIUS;
        int y1 = mouseY - tooltipHeight / 2 - RADIUS;
        int x2 = mouseX + tooltipWidth / 2 + RADIUS;
        int y2 = mouseY + tooltipHeight / 2 + RADIUS;

        for (int px = x1; px < x2; px += PIXEL) {
            for (int py = y1; py < y2; py += PIXEL) {
                int nearX = Math.max(mouseX - tooltipWidth/2, Math.min(px, mouseX + tooltipWidth/2));
                int nearY = Math.max(mouseY - tooltipHeight/2, Math.min(py, mouseY + tooltipHeight/2));
                // Distance from the cell to the nearest point of the tooltip box; it is 0 for
                // cells inside the box.
                double dist = Math.sqrt((px - nearX) * (px - nearX) + (py - nearY) * (py - nearY));

                // Skips cells inside or touching the box, and cells beyond the glow radius.
                if (dist < 2 || dist > RADIUS) continue;

                double wave = Math.sin(dist / 4.0 - time * 2.0);
                double fade = 1.0 - (dist / RADIUS);
                // Wave maps to 0..1 and fade falls with distance; at dist 12, fade is 0.5, so
                // alpha is at most 0.85 × 0.25 = 0.2125.
                double alpha = ((wave + 1.0) / 2.0) * fade * fade * 0.85;

                if (alpha < 0.05) continue;

                int alphaByte = (int)(alpha * 255);
                int color = (alphaByte << 24)
                        | ((int)(BASE_R * 255) << 16)
                        | ((int)(BASE_G * 255) << 8)
                        | (int)(BASE_B * 255);

                gui.method_25294(px, py, px + PIXEL, py + PIXEL, color);
            }
        }
    }
}
