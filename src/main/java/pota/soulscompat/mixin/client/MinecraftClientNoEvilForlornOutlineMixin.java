/*
 * Hooks the start of a boolean method, taking an entity, on the targeted client class, and forces
 * it to return false for the named EvilForlorn class while other calls run normally.
 */
package pota.soulscompat.mixin.client;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.class_310", remap = false)
public abstract class MinecraftClientNoEvilForlornOutlineMixin {

    @Inject(method = "method_27022(Lnet/minecraft/class_1297;)Z", at = @At("HEAD"), cancellable = true, remap = false)
    private void pota$hideEvilForlornOutline(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        // A null entity sets no result, so the original method runs unchanged.
        if (entity == null) {
            return;
        }

        String entityClassName = entity.getClass().getName();
        // The exact name match skips subclasses, and setReturnValue also cancels the original
        // method body.
        if ("net.soulsweaponry.entity.mobs.EvilForlorn".equals(entityClassName)) {
            cir.setReturnValue(false);
        }
    }
}
