// Stand-in for Compose text's TextStyle: span and paragraph styles, Default (d), copy with a colour (a) and merge (d).
package z2;

/**
 * Has no equals, unlike Compose's TextStyle, so equal styles compare by reference.
 */
public final class n0_2 {
    private static final long UNSPECIFIED = 0x7fc00000L;
    private static final int NONE = t_2.b;
    public static final n0_2 d = new n0_2(
            new e0_2(k3.n_2.a, UNSPECIFIED, null, null, null, null, null, UNSPECIFIED, null, null, null, 16L, null, null, null, null),
            new s_2(NONE, NONE, UNSPECIFIED, null, null, null, NONE, NONE, null));
    public final e0_2 a;
    public final s_2 b;

    public n0_2(e0_2 a, s_2 b) {
        this.a = a;
        this.b = b;
    }

    /**
     * Only the colour is applied; font size, weight, style, letter spacing, background and shadow
     * are ignored, unlike Compose's TextStyle.copy.
     */
    public static n0_2 a(n0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long background, Object shadow, int defaults) {
        e0_2 s = style.a;
        if ((defaults & 1) != 0 || color == s.a.b()) {
            return style;
        }
        k3.o_2 foreground = color == 16L ? k3.n_2.a : new k3.c_2(color);
        return new n0_2(new e0_2(foreground, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p), style.b);
    }

    public n0_2 d(n0_2 other) {
        if (other == null) {
            return this;
        }
        e0_2 x = a;
        e0_2 y = other.a;
        s_2 p = b;
        s_2 q = other.b;
        return new n0_2(
                new e0_2(y.a == k3.n_2.a ? x.a : y.a, unit(y.b, x.b), or(y.c, x.c), or(y.d, x.d), or(y.e, x.e), or(y.f, x.f), or(y.g, x.g),
                        unit(y.h, x.h), or(y.i, x.i), or(y.j, x.j), or(y.k, x.k), y.l == 16L ? x.l : y.l, or(y.m, x.m), or(y.n, x.n), or(y.o, x.o), or(y.p, x.p)),
                new s_2(q.a == NONE ? p.a : q.a, q.b == NONE ? p.b : q.b, unit(q.c, p.c), or(q.d, p.d), or(q.e, p.e), or(q.f, p.f),
                        q.g == NONE ? p.g : q.g, q.h == NONE ? p.h : q.h, or(q.i, p.i)));
    }

    private static long unit(long value, long fallback) {
        return (value & 0xff00000000L) == 0 ? fallback : value;
    }

    private static <T> T or(T value, T fallback) {
        return value != null ? value : fallback;
    }
}
