// Stand-in for Compose's ScrollState: value, maximum and the fractional scroll carried over.
package foundation;

import runtime.IntState;

public class ScrollState {
    public final IntState value = new IntState();
    public final IntState maxValue = new IntState();
    public float accumulator;
}
