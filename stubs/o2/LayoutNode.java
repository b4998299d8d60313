// Stand-in for Compose UI's LayoutNode: what the composer sets on it, its parent and its chain of modifier nodes.
package o2;

public class LayoutNode {
    public Object measurePolicy;
    public Object locals;
    public Object modifier;
    public int compositeKeyHash;
    public LayoutNode parent;
    public NodeChain nodes;

    public LayoutNode getParent() {
        return parent;
    }
}
