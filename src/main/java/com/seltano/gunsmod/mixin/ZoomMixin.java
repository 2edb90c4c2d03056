package com.seltano.gunsmod.mixin;

import com.seltano.gunsmod.item.GunItem;

import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Aiming: while the player uses a gun, the FOV multiplier is scaled by the gun's zoom modifier.
 */
@Mixin(class_742.class)
public abstract class ZoomMixin {

    @Inject(method = "method_3118", at = @At("RETURN"), cancellable = true)
    private void gunsmod$zoom(CallbackInfoReturnable<Float> cir) {
        class_742 player = (class_742) (Object) this;
        if (player.method_6115() && player.method_6030().method_7909() instanceof GunItem gun) {
            cir.setReturnValue(cir.getReturnValue() * gun.getZoomModifier());
        }
    }
}
