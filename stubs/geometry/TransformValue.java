// Stand-in for an animatable transform.
package geometry;

public final class TransformValue {
}
