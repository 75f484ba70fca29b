/*
 * Logs through FMLLog under the fixed "fgm" tag, passing level, format and args on unchanged.
 */
package fgm;

import cpw.mods.fml.common.FMLLog;
import org.apache.logging.log4j.Level;

public class FluidHelper {
    public static void log(Level level, String format, Object... args) {
        FMLLog.log("fgm", level, format, args);
    }
}
