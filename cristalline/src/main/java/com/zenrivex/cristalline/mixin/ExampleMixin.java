/*
 * Mixin on MinecraftServer that adds an empty handler at the start of method_3735, so the server
 * method keeps its normal behavior.
 */
package com.zenrivex.cristalline.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ExampleMixin {

	@Inject(at = @At("HEAD"), method = "method_3735")
	private void init(CallbackInfo info) {

		// Injected at the start of method_3735
	}
}
