/*
 * Checks that the outline handler hides an entity only when its class is exactly EvilForlorn, by
 * invoking the handler reflectively with a cancellable callback and reading what it set.
 */
package pota.soulscompat.mixin.client;

import java.lang.reflect.Method;

import net.soulsweaponry.entity.mobs.EvilForlorn;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MinecraftClientNoEvilForlornOutlineMixinTest {

    private static boolean hidden(Object entity) throws Exception {
        // The callback starts as true, so hidden requires the handler to cancel and return false.
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("method_27022", true);
        Method handler = MinecraftClientNoEvilForlornOutlineMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(new MinecraftClientNoEvilForlornOutlineMixin() {}, entity, cir);
        return cir.isCancelled() && !cir.getReturnValue();
    }

    public void testHidesOnlyExactEvilForlorn() throws Exception {
        assert hidden(new EvilForlorn());
        // An anonymous subclass still passes instanceof, so this distinguishes an exact-class
        // check from a subtype check.
        assert !hidden(new EvilForlorn() {});
    }
}
