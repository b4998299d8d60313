// Stand-in for Compose's DelegatableNode.bringIntoView(bounds), called with an explicit continuation.
package effects;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class NodeEffects {
    public static Object await(DelegatableNode node, Function0 bounds, Continuation completion) {
        return BringIntoViewModifierNodeKt.bringIntoView(node, bounds, completion);
    }
}
