/*
 * A dialogue node whose option list is mutable and empty until callers fill it.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/** A node of a dialogue: the options offered there. */
public class NodeId {
    public final List<DialogueOption> options = new ArrayList<>();
}
