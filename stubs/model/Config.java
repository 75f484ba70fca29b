// Stand-in for OptiFine's Config: whether a shader pack is on, and its warnings.
package model;

public class Config {
    public static boolean shaders;

    public static boolean isShaders() {
        return shaders;
    }

    public static void warn(String message) {
        System.out.println("[OptiFine] " + message);
    }
}
