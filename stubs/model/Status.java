// Stand-in for the game client's status line entry.
package model;

public class Status {
}
