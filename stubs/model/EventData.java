// Stand-in for the game object an entity event carries beside its entity.
package model;

public class EventData {
}
