/*
 * Pairs a dialogue source with a node id, which is stored in the field named definition.
 */
package model;

/** A dialogue of a source at a node; the node's definition holds the options offered there. */
public class DialogueBase {
    public final Source source;
    public final NodeId definition;

    public DialogueBase(Source source, NodeId nodeId) {
        this.source = source;
        this.definition = nodeId;
    }
}
