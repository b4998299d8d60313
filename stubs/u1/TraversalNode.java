// Stand-in for Compose UI's FocusEventModifierNode: the last focus status it was told.
package u1;

public class TraversalNode extends p1.NodeLink {
    public TraversalStatus status;

    public void onStatusChanged(TraversalStatus status) {
        this.status = status;
    }
}
