// Stand-in for kotlin.jvm.functions.Function1 under an invented name.
package p6;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
