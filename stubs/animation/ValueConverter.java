// Stand-in for Compose's TwoWayConverter: the function from an animation vector back to a value.
package animation;

import kotlin.jvm.functions.Function1;

public final class ValueConverter {
    public final Function1 fromVector;

    public ValueConverter(Function1 fromVector) {
        this.fromVector = fromVector;
    }
}
