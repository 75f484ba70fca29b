// Stand-in for Minecraft's RenderManager: the renderer of each entity class; WaypointGuiHandler
// takes its block material from this name.
package model;

import java.util.HashMap;
import java.util.Map;

public class RenderType {
    public static final RenderType instance = new RenderType();
    public static final Material WAYPOINT = new Material();
    public final Map<Class<?>, Object> renderTypes = new HashMap<>();
}
