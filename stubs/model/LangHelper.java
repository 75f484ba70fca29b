// Stand-in for the game's translation table: the text of a key in the current language, or the
// key itself when the language has none.
package model;

import java.util.HashMap;
import java.util.Map;

public class LangHelper {
    public static final Map<String, String> TRANSLATIONS = new HashMap<>();

    public static String translate(String key) {
        return TRANSLATIONS.getOrDefault(key, key);
    }
}
