// Stand-in for Compose's Modifier.Node: attachment, kind bits and the link towards the chain's head.
package p1;

public class NodeLink {
    public boolean attached;
    public NodeLink parent;
    public int kindSet;
    public int aggregateKindSet;
}
