// Stand-in for FML's FMLLog: formats a message and hands it to a log4j logger.
package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

public class FMLLog {
    public static void log(String logger, Level level, String format, Object... data) {
        LogManager.getLogger(logger).log(level, String.format(format, data));
    }

    public static void log(Level level, Throwable error, String format, Object... data) {
        LogManager.getLogger("FML").log(level, String.format(format, data), error);
    }
}
