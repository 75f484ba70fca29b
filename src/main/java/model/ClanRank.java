/*
 * ClanInfoMessage sends ranks by name(), so renaming a constant breaks decoding.
 */
package model;

/**
 * A clan member's rank; ClanMember names each one's title, "Новичок" for a Newbie.
 */
public enum ClanRank {
    Leader, Officer, Agent, Newbie
}
