// Stand-in for the unspecified value of Compose text's int value classes.
package z2;

public final class t_2 {
    public static final int b = Integer.MIN_VALUE;
}
