// Stand-in for Minecraft's RenderManager: the camera's view angles and the entity it views from.
package fgm;

import model.EntityRef;

public class RenderManager {
    public static final RenderManager instance = new RenderManager();
    public float playerViewX, playerViewY;
    public EntityRef livingPlayer = model.GameClient.getInstance().player;
}
