/*
 * Draws a square money slot at a scaled screen position (frame, a fill that lightens on hover, a
 * faded gradient and a tinted ruble icon) and passes clicks inside it on to a tooltip that shows
 * the amount with a ruble sign. Drawing, hit-testing and the label all place the slot at the
 * stored x/y minus the animation offset. Call updateLabel before click, so that tooltipMoney
 * exists when a click lands inside.
 */
package model;

import lombok.Data;
import lombok.NonNull;

import org.lwjgl.opengl.GL11;

@Data
public class GuiMoneySlot {

    @NonNull private float x, y;
    @NonNull private int money;

    public Tooltip tooltipMoney;

    private float animX = 0F, animY = 0F;

    public void updateLabel() {
        tooltipMoney = new Tooltip(money + " ₽", (int) x, (int) getY(), 64, 8, 2, 1);
    }

    public void render(int x, int y) {
        GL11.glColor4f(1F, 1F, 1F, 1F);
        Textures.bind("slot_stroke_0", SlotTextures.STROKE);
        // Width and height both use scaleY, so the slot stays square whatever the horizontal
        // scale; only its left edge goes through scaleX.
        RenderUtil.drawTexture(GuiScale.scaleX(getX()), GuiScale.scaleY(getY()), GuiScale.scaleY(64F), GuiScale.scaleY(64F));

        // Same 64-unit box as contains, tested against the mouse coordinates passed in.
        if (RenderUtil.isHovered(x, y, GuiScale.scaleX(getX()), GuiScale.scaleY(getY()), GuiScale.scaleY(64F), GuiScale.scaleY(64F))) {
            RenderUtil.drawRect(GuiScale.scaleX(getX() + 5), GuiScale.scaleY(getY() + 5), GuiScale.scaleY(54), GuiScale.scaleY(54), 1F, 0.105882354F, 0.105882354F, 0.105882354F, false);
        } else {
            RenderUtil.drawRect(GuiScale.scaleX(getX() + 5), GuiScale.scaleY(getY() + 5), GuiScale.scaleY(54), GuiScale.scaleY(54), 1F, 0.07450981F, 0.078431375F, 0.078431375F, false);
        }

        Textures.bind("slot_gradient", GuiTextures.GRADIENT);
        RenderUtil.drawTexture(GuiScale.scaleX(getX() + 5), GuiScale.scaleY(getY() + 12), GuiScale.scaleY(53), GuiScale.scaleY(41), 1F, 1F, 1F, 0.4F);

        Textures.bind("ruble", GuiTextures.RUBLE);
        // Tints the icon green; resetting the colour afterwards keeps later draws from inheriting
        // the tint.
        GL11.glColor4f(0.35686275F, 0.46666667F, 0.30588236F, 1.0F);
        RenderUtil.drawTexture(GuiScale.scaleX(getX() + 20), GuiScale.scaleY(getY() + 20), GuiScale.scaleY(24), GuiScale.scaleY(24));
        GL11.glColor4f(1F, 1F, 1F, 1F);

    }

    // Position shifted back by the current animation offset.
    public float getX() {
        return x - animX;
    }

    public float getY() {
        return y - animY;
    }

    public void click(int x, int y) {
        if (contains(x, y)) tooltipMoney.click();
    }

    public boolean contains(int x, int y) {
        return RenderUtil.isHovered(x, y, GuiScale.scaleX(getX()), GuiScale.scaleY(getY()), GuiScale.scaleY(64F), GuiScale.scaleY(64F));
    }

    @Override
    public String toString() {
        // Reports the offset positions from getX/getY, not the stored x and y.
        return "FGuiMoneySlot(x=" + getX() + ", y=" + getY() + ", money=" + getMoney()
                + ", tooltipMoney=" + getTooltipMoney() + ", animX=" + getAnimX() + ", animY=" + getAnimY() + ")";
    }

}
