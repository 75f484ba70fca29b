// Stand-in for the game's World as minecarts get it.
package model;

public class GameWorld extends World {
}
