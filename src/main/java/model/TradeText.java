/*
 * Each constant stores one packed 0xRRGGBB int and returns it unchanged; for example, YOU returns
 * 0x55FF55.
 */
package model;

/**
 * The colours of the trade button: while this side has accepted (YOU, OTHER on hover) and while
 * it offers (OFFER, OFFER_OTHER on hover).
 */
public enum TradeText {
    YOU(0x55FF55), OTHER(0xFFFF55), OFFER(0xFFFFFF), OFFER_OTHER(0xAAAAAA);

    private final int color;

    TradeText(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
