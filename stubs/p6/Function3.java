// Stand-in for kotlin.jvm.functions.Function3 whose invoke is named invoke2.
package p6;

public interface Function3 {
    Object invoke2(Object p1, Object p2, Object p3);
}
