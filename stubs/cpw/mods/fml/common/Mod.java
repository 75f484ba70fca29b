// Stand-in for FML's Mod: marks the mod class the host creates, and its stage handlers.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String version();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
