package model;

import java.util.ArrayList;

public class TooltipSizer {
    static float scale = 0.0F;


    /**
     * While hovered, progress is recomputed each call; otherwise it decays and is left untouched
     * once exactly zero.
     */
    public static void updateHover(CustomUIField customUIfield, int indentX, int indentY) {
        if (customUIfield.isMouseOver(indentX, indentY, customUIfield.getX(), customUIfield.getY(), customUIfield.getWidth(), customUIfield.getHeight())) {
            // A fresh empty list is passed each call, so nothing carries over between calls.
            customUIfield.hoverProgress = computeHover(indentX, indentY, customUIfield.getHoverValue(), customUIfield.hoverProgress, customUIfield.getX(), customUIfield.getY(), customUIfield.getWidth(), customUIfield.getHeight(), labelOf(customUIfield), null, customUIfield.getText(), new ArrayList());
        } else if (customUIfield.hoverProgress != 0.0F) {
            // Not hovered: ease the hover progress back toward zero
            customUIfield.hoverProgress = AnimationUtil.approach(customUIfield.hoverProgress, 0.0F, -0.05F);
        }
    }
}
