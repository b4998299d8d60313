// Stand-in for animation-core's Animatable of a float: the predictive-back progress.
package q;

public final class c_2 {
    public float value;
}
