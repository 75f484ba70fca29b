/*
 * A snapshot view of the static TradeSession. refresh() copies the session's stacks and partner
 * name into this container, and the nested Button only stores the colours and label it is given.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/**
 * The trade screen: it shows the trade session's stacks and partner, and the button that offers
 * or cancels the trade.
 */
public class TradeContainer {
    final List<ItemStack> stacks = new ArrayList<>();
    String partnerName;
    private final Button button = new Button();

    public void refresh() {
        // Clearing before copying keeps stacks equal to the session's items rather than growing on
        // each refresh; later session changes stay unseen until the next refresh.
        stacks.clear();
        stacks.addAll(TradeSession.items);
        partnerName = TradeSession.partnerName;
    }

    public Button getButton() {
        return button;
    }

    /**
     * Plain holder: setText and setHoverText store ints, such as TradeText colours, and nothing
     * here draws them.
     */
    public static class Button {
        int textColor, hoverColor;
        String label;

        public void setText(int color) {
            textColor = color;
        }

        public void setHoverText(int color) {
            hoverColor = color;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
