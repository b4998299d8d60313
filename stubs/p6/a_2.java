// Stand-in for kotlin.jvm.functions.Function0 under an invented name.
package p6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
