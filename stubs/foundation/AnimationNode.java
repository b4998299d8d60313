// Stand-in for a foundation node that runs an animation: its driver, and the signal that wakes it.
package foundation;

import channels.Signal;

public class AnimationNode {
    public AnimationDriver animation;
    public Signal signal;
}
