// Stand-in for Compose's ComposableLambdaImpl: a keyed block called in its own restart group with two or three arguments.
package j1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 implements Function2<Object, Object, Object> {
    private final int key;
    Object block;

    public e_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(false, null, composer, (Integer) changed);
    }

    public Object a(Object receiver, Object composer, Object changed) {
        return call(true, receiver, composer, (Integer) changed);
    }

    private Object call(boolean receives, Object receiver, Object composer, int changed) {
        b1.u_2 c = (b1.u_2) composer;
        c.Z(key);
        int dirty = c.h(block) ? changed & ~2 : changed;
        Object result = receives ? ((Function3) block).invoke(receiver, c, dirty) : ((Function2) block).invoke(c, dirty);
        b1.d2_2 scope = c.r();
        if (scope != null) {
            scope.d = (again, flags) -> call(receives, receiver, again, changed | 1);
        }
        return result;
    }
}
