// Stand-in for the Compose runtime's slot-table anchor (identity equality).
package runtime;

public final class SourceAnchor {
}
