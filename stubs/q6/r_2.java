// Stand-in for kotlin.jvm.internal.Ref.FloatRef under an invented name.
package q6;

public final class r_2 {
    public float d;
}
