/*
 * Dialogue keeps the source and node id in its base class and holds its own list of nodes.
 */
package model;

import java.util.List;

public class Dialogue extends DialogueBase
{
    private final List<DialogueNode> nodes;

    public Dialogue(final Source source, final NodeId nodeId, final List<DialogueNode> nodeList) {
        super(source, nodeId);
        // The list is stored as given, so getNodes returns that same list.
        this.nodes = nodeList;
    }

    public List<DialogueOption> getOptions() {
        return definition.options;
    }

    public List<DialogueNode> getNodes() {
        return this.nodes;
    }
}
