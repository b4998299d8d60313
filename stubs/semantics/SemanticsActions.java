// Stand-in for Compose's SemanticsActions: hands on to the real ScrollByOffset key (a suspend scroll).
package semantics;

public final class SemanticsActions {
    public static final Object ScrollBy = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollByOffset();
}
