// Stand-in for Compose's Alignment constants (d: TopStart, p: Start).
package p1;

public final class c_2 {
    public static final c_2 d = new c_2();
    public static final c_2 p = new c_2();
}
