// Stand-in for Compose UI's FocusInvalidationManager: pending focus targets and event nodes, and the owner.
package u1;

public final class TraversalState {
    public final n.ScatterSet pendingTargets = new n.ScatterSet();
    public final n.ScatterSet pendingNodes = new n.ScatterSet();
    public final NodeOwner owner = new NodeOwner();
    public boolean scheduled = true;
}
