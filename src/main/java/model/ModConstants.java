/*
 * Groups compile-time constants used across the mod: a key and label pair, fully qualified class
 * names, the mod version and supported version range, feature flags, zeroed defaults, a default
 * size, and the command name with its usage text.
 */
package model;

public class ModConstants {
   public static final String FW_KEY = "fw";
   public static final String FW_LABEL = "Fullscreen Windowed";
   public static final String PROXY_CLASS_NAME = "fgm.IiIIiIiIIIiiIIIiiIIiIIIiIiIiiIiIIiIIiiIiiiiiiiIIIIIIiIIiIIiiIiii";
   public static final String GUI_CLASS_NAME = "fgm.iiiIIiiIIiiiIIIIiiIIIiIIiiiIiiiIIIiIiiIIiIIIiIiiiiIiiIiiIIiIiIii";
   public static final String MOD_VERSION = "1.3.0";
   public static final String SERVER_CLASS_NAME = "fgm.iIiIIIIiIiiIIiIIIiIiiIIiiIiIIIIIIiiIIIIiiIIIiiIIiIIiiiIiIIiIIiiI";
   /**
    * Uses range notation with an open upper bound, meaning 1.7 inclusive and every later version.
    */
   public static final String VERSION_RANGE = "[1.7,)";
   public static final int MODE_DEFAULT = 0;
   public static final boolean DEBUG_MODE = false;
   public static final boolean VERBOSE_LOGGING = false;
   public static final boolean CLIENT_ONLY = false;
   public static final boolean PRESENCE_ENABLED = true;
   public static final int LAYOUT_DEFAULT = 0;
   public static final int SLOT_DEFAULT = 0;
   public static final int INDEX_DEFAULT = 0;
   public static final int COUNT_DEFAULT = 0;
   public static final int DEFAULT_SIZE = 40;
   public static final String COMMAND_NAME = "fgm";
   /**
    * The usage text has to start with a slash followed by COMMAND_NAME, so the two stay in step if
    * the command is renamed.
    */
   public static final String USAGE = "/fgm version";

}
