// Stand-in for Minecraft's ActiveRenderInfo: the camera's yaw.
package fgm;

public class ViewAngles {
    public static final ViewAngles instance = new ViewAngles();
    public float yaw;
}
