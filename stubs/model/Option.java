// Stand-in for one of the game's settings options, which an option button may carry.
package model;

public class Option {
}
