// Stand-in for Compose's AnimationScope as a frame callback sees it: the value state and the velocity vector.
package animation;

import androidx.compose.runtime.State;

public final class AnimationFrame {
    public final State<Object> valueState;
    public final Object velocity;

    public AnimationFrame(State<Object> valueState, Object velocity) {
        this.valueState = valueState;
        this.velocity = velocity;
    }
}
