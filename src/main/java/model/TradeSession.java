/*
 * All fields are static, so there is one trade state per JVM. Nothing here resets the fields
 * between trades, and items is shared, not copied.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/**
 * The local player's trade: the stacks offered, the trade's id, the partner and whether this side
 * has accepted.
 */
public class TradeSession {
    public static final List<ItemStack> items = new ArrayList<>();
    public static int tradeId;
    public static String partnerName;
    public static boolean accepted;
}
