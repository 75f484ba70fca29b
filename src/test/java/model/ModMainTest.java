/*
 * Checks that starting the mod leaves ModMain.proxy holding an instance of the class named by
 * ModConstants.PROXY_CLASS_NAME.
 */
package model;

import net.minecraft.launchwrapper.Launch;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ModMainTest {

    @Test
    void startFillsTheClientProxyNamedInModConstants() throws Exception {
        Launch.startMod();
        assertEquals(ModConstants.PROXY_CLASS_NAME, ModMain.proxy.getClass().getName());
    }
}
