// Stand-in for Minecraft's client under the name ScaledDisplay (see GameClient): the screen's music
// frame and the sprite renderer, and the pick of the entity under the crosshair.
package model;

public class ScaledDisplay extends GameClient {
    public Frame screen = new Frame(null, 0, 0);
    public final SpriteRenderer renderer = new SpriteRenderer();

    public static ScaledDisplay getInstance() {
        return (ScaledDisplay) GameClient.getInstance();
    }

    public Frame getScreen() {
        return screen;
    }

    public SpriteRenderer getRenderer() {
        return renderer;
    }

    /** The nearest entity of the client's world whose box the viewer's line of sight meets within reach, or null. */
    public static Target getTarget(EntityRef viewer, float partialTicks, double reach, boolean liquids, float border) {
        double yaw = Math.toRadians(viewer.rotationYaw), pitch = Math.toRadians(viewer.rotationPitch);
        double[] eye = { viewer.posX, viewer.posY + viewer.height * 0.9, viewer.posZ };
        double[] look = { -Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch) };
        Entity nearest = null;
        for (Entity entity : getInstance().world.loadedEntityList) {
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
