// Stand-in for Compose UI's focus state (FocusStateImpl).
package u1;

public enum TraversalStatus {
    Active,
    ActiveParent,
    Inactive
}
