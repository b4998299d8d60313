// Stand-in for kotlin.jvm.functions.Function3 whose invoke is named a.
package p6;

public interface q_2 {
    Object a(Object p1, Object p2, Object p3);
}
