// Stand-in for an R8-merged frame lambda (chosen by index): it is handed the frame time and does nothing with it.
package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameLambda implements Function1<Object, Object> {
    public FrameLambda(int index) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
