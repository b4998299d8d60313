// Stand-in for a stepped slider's controller: step size, current position and target index kept in [0, maxIndex].
package slider;

import runtime.IntState;

public class SliderController {
    public final int step;
    public final int maxIndex;
    public final Position position = new Position();
    public final IntState targetIndex = new IntState();

    public SliderController(int step, int maxIndex) {
        this.step = step;
        this.maxIndex = maxIndex;
    }

    public int getStep() {
        return step;
    }

    public int coerceIndex(int index) {
        return Math.max(0, Math.min(index, maxIndex));
    }

    public static final class Position {
        public final IntState current = new IntState();
    }
}
