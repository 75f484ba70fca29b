// Stand-in for the game client, the host's one client object. The tree reaches it as
// ScaledDisplay (getInstance, getMinecraft, getSession) and as GameClient (its thin alias, of which
// the one instance is made), and as ModConstants2. It holds the local player, the world, the
// settings, the texture manager, the open screen and container, the in-game panel, the status
// line, the window size, the font and the sprite renderer. It opens a screen at the window's size,
// each tick updates the open screen, and it picks the entity under the crosshair.
package model;

public class ScaledDisplay extends ModConstants2 {
    private static final GameClient INSTANCE = new GameClient();
    public ClientPlayer player = new ClientPlayer("Player");
    public final World world = new World();
    public final GameSettings settings = new GameSettings();
    public final TextureManager textureManager = new TextureManager();
    public final SpriteRenderer renderer = new SpriteRenderer();
    public Object currentScreen;
    public ContainerHandlerContainer container;
    public final FontRenderer fontRenderer = new FontRenderer();
    public int displayWidth = 854;
    public int displayHeight = 480;
    /** Whether the font is drawn from unicode pages, which scale by even steps only. */
    public boolean unicode;
    /** The current music type: the game starts with the menu's. */
    Frame screen = new Frame(new ResourceLocation("music.menu"), 20, 600);
    final Panel panel = new Panel();
    Status status;
    /** Half the window's height. */
    public static float midHeight = INSTANCE.displayHeight / 2f;

    /** A length of the 1920 by 1080 layout the mod's screens are drawn in, in the window. */
    public static float scale(float length) {
        return length * INSTANCE.displayHeight / 1080;
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

    public static GameClient getInstance() {
        return INSTANCE;
    }

    public static World getCurrentWorld() {
        return INSTANCE.world;
    }

    public boolean canScale() {
        return unicode;
    }

    public static GameClient getMinecraft() {
        return INSTANCE;
    }

    public static GameClient getSession() {
        return INSTANCE;
    }

    public static ClientPlayer getPlayer() {
        return INSTANCE.player;
    }

    public void displayScreen(Object screen) {
        currentScreen = screen;
        if (screen instanceof ModScreen) ((ModScreen) screen).setWorldAndResolution(this, displayWidth, displayHeight);
    }

    public void closeScreen() {
        displayScreen(null);
    }

    public void runTick() {
        if (currentScreen instanceof ModScreen) ((ModScreen) currentScreen).updateScreen();
    }

    public Frame getScreen() {
        return screen;
    }

    public Panel getPanel() {
        return panel;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public SpriteRenderer getRenderer() {
        return renderer;
    }

    /** Whether the HUD shows: the settings do not hide it. */
    public static boolean isActive() {
        return !INSTANCE.settings.hideGUI;
    }

    /** The nearest entity of the world whose box the viewer's line of sight meets within reach, or null. */
    public static Target getTarget(EntityRef viewer, float partialTicks, double reach, boolean liquids, float border) {
        double yaw = Math.toRadians(viewer.rotationYaw), pitch = Math.toRadians(viewer.rotationPitch);
        double[] eye = { viewer.posX, viewer.posY + viewer.height * 0.9, viewer.posZ };
        double[] look = { -Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch) };
        Entity nearest = null;
        for (Entity entity : INSTANCE.world.loadedEntityList) {
            if (entity == viewer) continue;
            double[] min = { entity.posX - entity.width / 2, entity.posY, entity.posZ - entity.width / 2 };
            double[] max = { entity.posX + entity.width / 2, entity.posY + entity.height, entity.posZ + entity.width / 2 };
            double near = 0, far = reach;
            for (int axis = 0; axis < 3; axis++) {
                double t1 = (min[axis] - eye[axis]) / look[axis], t2 = (max[axis] - eye[axis]) / look[axis];
                near = Math.max(near, Math.min(t1, t2));
                far = Math.min(far, Math.max(t1, t2));
            }
            if (near <= far) {
                nearest = entity;
                reach = near;
            }
        }
        return nearest == null ? null : new Target(nearest);
    }
}
