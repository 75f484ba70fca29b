// Stand-in for the game client under its other name: the one instance that ScaledDisplay hands
// out is a GameClient, so it fits where either name is asked for.
package model;

public class GameClient extends ScaledDisplay {
}
