// Stand-in for the Modifier companion as foundation-layout reads it.
package y;

public final class f1_2 {
    public static final p1.r_2 a = p1.o_2.a;
}
