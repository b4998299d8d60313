// Stand-in for Compose's SelectionHandleInfoKey: a real semantics property key.
package selection;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class HandleKeys {
    public static final SemanticsPropertyKey<Object> HANDLE_INFO = new SemanticsPropertyKey<>("SelectionHandleInfo", (parent, child) -> parent);
}
