// Stand-in for the Compose runtime's marker values: EMPTY is the empty-slot marker.
package runtime;

public final class Markers {
    public static final Object EMPTY = new Object();
}
