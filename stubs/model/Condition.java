// Stand-in for the game's completion condition.
package model;

public interface Condition {
    boolean isComplete();
}
