// Stand-in for ComposeUiNode.Companion's constructor and setters (modifier, locals, measure policy, composite key hash).
package o2;

import kotlin.Unit;

public final class f_2 {
    public static final e_2 b = LayoutNode::new;
    public static final d_2 d = (node, value) -> {
        ((LayoutNode) node).modifier = value;
        return Unit.INSTANCE;
    };
    public static final d_2 e = (node, value) -> {
        ((LayoutNode) node).locals = value;
        return Unit.INSTANCE;
    };
    public static final d_2 f = (node, value) -> {
        ((LayoutNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final d_2 g = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
}
