/*
 * Keeps per-player piece lists, creating each on first request. The weak map lets an entry go once
 * nothing else refers to its player key.
 */
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The pieces that belong to one player.
 */
public class PieceData {
    private static final Map<Object, PieceData> BY_PLAYER = new WeakHashMap<>();
    public List<Piece> pieces = new ArrayList<>();

    /**
     * The lock guards the WeakHashMap, which has no locking of its own. Equal player keys get the
     * same instance for as long as it lives.
     */
    public static synchronized PieceData getInstance(Object player) {
        return BY_PLAYER.computeIfAbsent(player, p -> new PieceData());
    }
}
