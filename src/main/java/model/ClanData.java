/*
 * One ClanData per player, made on the first getInstance and weakly keyed, so it goes away with
 * the player. Only the lookup is synchronized.
 */
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The members of one player's clan.
 */
public class ClanData {
    private static final Map<Object, ClanData> BY_PLAYER = new WeakHashMap<>();
    public List<ClanMember> members = new ArrayList<>();

    public static synchronized ClanData getInstance(Object player) {
        return BY_PLAYER.computeIfAbsent(player, p -> new ClanData());
    }
}
