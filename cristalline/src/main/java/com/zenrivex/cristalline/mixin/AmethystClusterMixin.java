package com.zenrivex.cristalline.mixin;

import com.zenrivex.cristalline.registry.ModBlocks;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5542;
import net.minecraft.class_5543;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds spark crystal growth to the random tick of the targeted block. When copper
 * blocks are adjacent, a tick may grow a spark crystal on a random neighboring side
 * or advance an existing one to its next stage, facing away from this block.
 */
@Mixin(class_5543.class)
public class AmethystClusterMixin {

    /**
     * Runs before the vanilla random-tick logic to handle spark crystal growth.
     * Vanilla behaviour is cancelled when a spark crystal is placed or upgraded.
     */
    @Inject(method = "method_9514", at = @At("HEAD"), cancellable = true)
    private void onRandomTick(
            class_2680 state, class_3218 level, class_2338 pos, class_5819 random,
            CallbackInfo ci) {

        // Count copper blocks adjacent to this block — copper boosts growth chance
        int copperCount = 0;
        // All six neighbours are counted, so copperCount is 0..6. By the chance below, five or six
        // copper neighbours make growth certain.
        for (class_2350 dir : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(dir);
            if (level.method_8320(neighbor).method_27852(class_2246.field_33509)) {
                copperCount++;
            }
        }
        // Without copper, no roll is made and vanilla logic runs untouched.
        if (copperCount == 0) return;

        // Growth proceeds with a chance of copperCount out of 5
        if (random.method_43048(5) >= copperCount) return;

        // Pick a random direction to attempt growth
        class_2350[] directions = class_2350.values();
        // The placed crystal faces the chosen direction, so it always points away from this block.
        class_2350 facing = directions[random.method_43048(directions.length)];
        class_2338 targetPos = pos.method_10093(facing);
        class_2680 targetState = level.method_8320(targetPos);

        // Each tick moves a target at most one stage: air, small, medium, large, cluster.
        if (targetState.method_26215()) {
            // Empty air: place small spark crystal
            level.method_8652(targetPos,
                    ModBlocks.SMALL_SPARK_CRYSTAL.method_9564()
                            .method_11657(class_5542.field_27087, facing),
                    3);
            // Vanilla logic is cancelled only after a block was set. Any other target, including a
            // copper neighbour or a finished cluster, is left unchanged.
            ci.cancel();
        } else if (targetState.method_27852(ModBlocks.SMALL_SPARK_CRYSTAL)) {
            // Upgrade to medium
            level.method_8652(targetPos,
                    ModBlocks.MEDIUM_SPARK_CRYSTAL.method_9564()
                            .method_11657(class_5542.field_27087, facing),
                    3);
            ci.cancel();
        } else if (targetState.method_27852(ModBlocks.MEDIUM_SPARK_CRYSTAL)) {
            // Upgrade to large
            level.method_8652(targetPos,
                    ModBlocks.LARGE_SPARK_CRYSTAL.method_9564()
                            .method_11657(class_5542.field_27087, facing),
                    3);
            ci.cancel();
        } else if (targetState.method_27852(ModBlocks.LARGE_SPARK_CRYSTAL)) {
            // Upgrade to spark crystal cluster
            level.method_8652(targetPos,
                    ModBlocks.SPARK_CRYSTAL_CLUSTER.method_9564()
                            .method_11657(class_5542.field_27087, facing),
                    3);
            ci.cancel();
        }
        // If the target is something else (already a full cluster, etc.), let vanilla run
    }
}
