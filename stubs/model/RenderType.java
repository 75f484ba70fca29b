// Stand-in for Minecraft's RenderManager: the renderer of each entity class.
package model;

import java.util.HashMap;
import java.util.Map;

public class RenderType {
    public static final RenderType instance = new RenderType();
    public final Map<Class<?>, Object> renderTypes = new HashMap<>();
}
