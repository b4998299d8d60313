// Stand-in for an R8-merged lambda of Material3's tooltip anchor (kind 5): keeps the anchor's layout coordinates.
package b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z0_2 implements Function1<Object, Object> {
    private final h1_2 bounds;

    public z0_2(int kind, app.ui.panel.TooltipState state, h1_2 bounds) {
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object coordinates) {
        bounds.e = coordinates;
        return Unit.INSTANCE;
    }
}
