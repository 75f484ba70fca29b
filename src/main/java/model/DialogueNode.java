package model;

/** A node a {@link Dialogue} goes through. */
public class DialogueNode {
}
