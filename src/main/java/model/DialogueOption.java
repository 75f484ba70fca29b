package model;

/** An option offered at a dialogue node. */
public class DialogueOption {
}
