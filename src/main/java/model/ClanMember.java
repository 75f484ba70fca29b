/*
 * Represents one clan member: a fixed username plus a mutable rank, score, location and online
 * flag, with a mapping from rank to a display title. Lombok supplies the all-arguments constructor
 * in field order, along with equals, hashCode and toString, while the accessors are written out by
 * hand.
 */
package model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ClanMember {
    /**
     * Final with no setter, so the username is set once by the constructor.
     */
    public final String username;
    public ClanRank rank;
    private int score;
    private String location;
    private boolean online;

    public ClanRank getRank() {
        return rank;
    }

    public String getRankTitle() {
        // Matches on the enum constant's name, so only constants named exactly Leader, Officer or
        // Agent get their own title. Every other rank gets the default title, and a null rank
        // throws NullPointerException.
        switch (getRank().name()) {
            case "Leader": return "Лидер";
            case "Officer": return "Офицер";
            case "Agent": return "Представитель";
            default: return "Новичок";
        }
    }

    public String getUsername() {
        return username;
    }

    public int getScore() {
        return score;
    }

    public String getLocation() {
        return location;
    }

    public boolean isOnline() {
        return online;
    }

    public void setRank(ClanRank rank) {
        this.rank = rank;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
