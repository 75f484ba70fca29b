/*
 * Draws a floating name tag over the player entity the local player is aiming at, and waypoint
 * markers with distance labels, during the last world render pass. onRenderWorldLast works out the
 * interpolated camera position and finds the aimed-at entity. It asks the server for that entity's
 * info at most once a second and reads the title and team from the static skinInfoByName map.
 * drawName picks the text colour and a target mark colour from team and clan relations. Once 250
 * ms have passed since lastRefresh, the shared MarkColor channels step towards that target.
 * Waypoints with Team.NONE that are within render distance are then drawn over terrain.
 */
package fgm;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import model.EntityRef;
import model.GameClient;
import model.RenderEvent;
import model.ResourceLocation;
import model.ScaledDisplay;
import model.Target;

import java.util.HashMap;
import java.util.Map;

import static org.lwjgl.opengl.GL11.*;

public class NameTagRenderer {

    public static final ResourceLocation MARK_TEXTURE = new ResourceLocation("starwars", "textures/gui/hud/mark.png");

    public static final Color HIGHLIGHT_COLOR = new Color(255, 236, 180);

    Color textColor;

    /**
     * Read with getOrDefault, so a name with no entry yet uses DEFAULT_SKIN, whose empty title
     * suppresses the title line.
     */
    public static Map<String, SkinInfo> skinInfoByName = new HashMap<>();
    public static SkinInfo DEFAULT_SKIN = new SkinInfo("", "");
    /**
     * One timestamp shared by all targets, so switching targets within a second sends no new
     * request.
     */
    long nextSendTime = 0L;

    // Colour the mark fades towards
    float targetRed = 1.0F;
    float targetGreen = 1.0F;
    float targetBlue = 1.0F;

    /**
     * Stamped when a target appears after pendingRefresh was cleared; the colour fade waits until
     * 250 ms past this time.
     */
    static long lastRefresh;

    /**
     * Cleared when nothing is targeted, so the next target restarts the 250 ms delay.
     */
    static boolean pendingRefresh = false;


    /**
     * x, y, z are the negated camera position, so translating by them and then by the target's
     * position gives camera-relative coordinates.
     */
    private void drawName(EntityRef target, double x, double y, double z, String name, String title, String team) {
        float fontScale = 0.016666668F * 1.6F;
        glPushMatrix();
        glTranslatef((float) x, (float) y, (float) z);
        glPushMatrix();
        // Places the tag 0.5 above the top of the entity's height.
        glTranslatef((float) target.posX, (float) target.posY + target.height + 0.5F, (float) target.posZ);
        // These rotations turn the tag to face the camera, and the 180-degree roll about Z keeps
        // the text upright.
        glRotatef(-RenderManager.instance.playerViewY, 0.0F, 1.0F, 0.0F);
        glRotatef(RenderManager.instance.playerViewX, 1.0F, 0.0F, 0.0F);
        glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        glScalef(fontScale, fontScale, fontScale);
        GlStateManager.color(0, 1.0F);
        glEnable(GL_DEPTH_TEST);
        // With a title, the name moves up 3 units and the title moves down 3.
        float offset = 0;
        if (!title.isEmpty()) {
            offset = 3;
        }

        // Team match gives friendly text and a green mark target (0.3, 1, 0.3); otherwise enemy
        // text and a red target (1, 0.3, 0.3).
        if (PieceList.getSpec(GameClient.getInstance().player).team.equals(team)) {
            textColor = Color.FRIENDLY;
            targetRed = 0.3F;
            targetGreen = 1F;
            targetBlue = 0.3F;
        } else {
            textColor = Color.ENEMY;
            targetRed = 1F;
            targetGreen = 0.3F;
            targetBlue = 0.3F;
        }
        // Clan relations override the team colour only when the local clan name and the target's
        // title are both non-empty. Factions other than alliance or war keep the team colour.
        if (!ModConstants.instance.clanName.isEmpty() && !title.isEmpty()) {
            Clan clan = ModConstants.instance.getClan(title);
            if (ModConstants.instance.clanName.equals(title)) {
                textColor = Color.ALLIED;
                targetRed = 0.3F;
                targetGreen = 1F;
                targetBlue = 0.3F;
            } else if (clan != null) {
                Faction faction = clan.getFaction();
                if (faction == Faction.Allience) {
                    textColor = Color.ALLIED;
                    targetRed = 0.3F;
                    targetGreen = 1F;
                    targetBlue = 0.3F;
                } else if (faction == Faction.War) {
                    textColor = Color.ENEMY;
                    targetRed = 1F;
                    targetGreen = 0.3F;
                    targetBlue = 0.3F;
                }
            }
        }

        // Centres the text: for a width of 100, the x start is -100 / 2 * 0.6 = -30, which matches
        // the 0.6 draw scale.
        TextRenderer.drawString(FontType.FONT_RobotoMedium_20.getFont(), name,
                -FontType.FONT_RobotoMedium_20.getFont().getWidth(name) / 2.0F * 0.6F, -offset, 0.6F,
                textColor.getColor());
        if (!title.isEmpty()) {
            TextRenderer.drawString(FontType.FONT_RobotoMedium_14.getFont(), title,
                    -FontType.FONT_RobotoMedium_14.getFont().getWidth(title) / 2.0F * 0.6F, offset, 0.6F,
                    textColor.getColor());

        }
        glDisable(GL_BLEND);
        glEnable(GL_DEPTH_TEST);
        glEnable(GL_DEPTH_TEST);
        // Two pops match the two pushes at the top of the method.
        glPopMatrix();
        glPopMatrix();
    }

    @SubscribeEvent
    public void onRenderWorldLast(RenderEvent event) {
        GameClient client = GameClient.getInstance();
        // Interpolates between ticks. For example, lastTickPosX 10, posX 11 and partialTicks 0.25
        // give 10.25, stored as -10.25.
        double x = -(client.player.lastTickPosX + (client.player.posX - client.player.lastTickPosX) * event.partialTicks);
        double y = -(client.player.lastTickPosY + (client.player.posY - client.player.lastTickPosY) * event.partialTicks);
        double z = -(client.player.lastTickPosZ + (client.player.posZ - client.player.lastTickPosZ) * event.partialTicks);
        Target target = ScaledDisplay.getTarget(client.player, 1.0F, 100.0D, false, 0.0F);
        if (target != null && target.entity instanceof EntityRef) {
            EntityRef playerEntity = (EntityRef) target.entity;
            if (GameClient.isActive()) {
                if (playerEntity != RenderManager.instance.livingPlayer && !playerEntity.isInvisibleToPlayer(client.player)) {
                    // Only entities whose uniqueId is null get a tag.
                    if (playerEntity.uniqueId == null) {
                        String name = playerEntity.getName();
                        // Ask the server for this player's info at most once a second
                        if (System.currentTimeMillis() > nextSendTime) {
                            NetworkWrapper.channel.sendToServer(new SkinRequest(target.entity.getName()));
                            nextSendTime = System.currentTimeMillis() + 1000L;
                        }

                        SkinInfo skin;
                        skin = skinInfoByName.getOrDefault(playerEntity.getName(), DEFAULT_SKIN);

                        String title = skin.getTitle();
                        String team = skin.getTeam();

                        if (!pendingRefresh) {
                            lastRefresh = System.currentTimeMillis();
                            pendingRefresh = true;
                        }
                        // Lowering y by 0.25 moves the whole tag 0.25 down for visible entities.
                        if (playerEntity.isVisible()) {
                            drawName(playerEntity, x, y - 0.25, z, name, title, team);
                        } else {
                            drawName(playerEntity, x, y, z, name, title, team);
                        }
                    }
                }
            }
        } else {
            // With no player targeted, the mark target goes back to white.
            targetRed = 1.0F;
            this.targetGreen = 1.0F;
            targetBlue = 1.0F;
            pendingRefresh = false;
        }

        // After 250 ms, step the mark colour towards the target colour
        if (lastRefresh + 250L < System.currentTimeMillis()) {
            if (MarkColor.red != targetRed) {
                // The step is passed as negative when the channel is above its target, and as
                // positive when below.
                MarkColor.red = MathUtil.approach(MarkColor.red, targetRed, MarkColor.red < targetRed ? 0.05F : -0.05F);
            }
            if (MarkColor.green != this.targetGreen) {
                MarkColor.green = MathUtil.approach(MarkColor.green, this.targetGreen, MarkColor.green < this.targetGreen ? 0.05F : -0.05F);
            }
            if (MarkColor.blue != targetBlue) {
                MarkColor.blue = MathUtil.approach(MarkColor.blue, targetBlue, MarkColor.blue < targetBlue ? 0.05F : -0.05F);
            }
        }

        for (Waypoint t : Waypoint.list) {

            // Only waypoints with Team.NONE are drawn.
            if (!t.getTeam().equals(Team.NONE)) {
                continue;
            }

            // The render distance setting is multiplied by 16 to compare against block distance.
            if (distance(t.getX(), t.getY(), t.getZ(), client.player) > (client.settings.renderDistance * 16)) {
                continue;
            }

            glPushMatrix();
            // GL_ALWAYS together with the disabled depth test draws the marker through terrain;
            // GL_LEQUAL is restored before the final pop.
            glDepthFunc(GL_ALWAYS);
            GlStateManager.color(1, 0.7F);
            glDisable(GL_DEPTH_TEST);
            glTranslated(x, y, z);
            glPushMatrix();
            // The scale grows linearly with distance to offset perspective shrinkage. At 50 blocks
            // it is 50 * 0.06 * 0.02667 ≈ 0.08.
            float markScale = (float) ((distance(t.getX(), t.getY(), t.getZ(), client.player) * 0.06f) * 0.026666666666666666666666666666F);
            // Only the name and a space are measured, not the distance suffix; "%20" is shown as a
            // space here and in the label.
            float nameOffset = FontType.FONT_RobotoBold_24.getFont().getWidth(t.getName().replace("%20", " ") + " ");

            glTranslated(t.getX(), t.getY(), t.getZ());
            glRotatef(-ViewAngles.instance.yaw, 0, 1, 0);
            glRotatef(GameClient.getInstance().player.rotationPitch, 1, 0, 0);
            glRotatef(180F, 0, 0, 1);
            glScalef(markScale, markScale, markScale);
            // The label reads like "Name (42M)", with the distance truncated to an int, and sits
            // 13 units above the mark texture.
            TextRenderer.drawString(FontType.FONT_RobotoBold_24.getFont(), t.getName().replace("%20", " ") + " (" + (int) distance(t.getX(), t.getY(), t.getZ(), client.player) + "M)", 0 - (nameOffset / 2), -13, 1, HIGHLIGHT_COLOR.getColor());
            client.textureManager.bindTexture(MARK_TEXTURE);
            TextRenderer.drawTexture(0.0, 0.0, 21.0, 28.0, 1.0F, 1.0F, 1.0F, 0.7F);
            glPopMatrix();
            glEnable(GL_DEPTH_TEST);
            glDepthFunc(GL_LEQUAL);
            GlStateManager.color(1.0F);
            glPopMatrix();

        }

    }

    /**
     * Straight-line distance between the entity's current position and the given point.
     */
    public double distance(float x, float y, float z, EntityRef entity) {
        return (Math.sqrt(
                Math.pow(entity.posX - x, 2.0) +
                        Math.pow(entity.posY - y, 2.0) +
                        Math.pow(entity.posZ - z, 2.0)));
    }

}
