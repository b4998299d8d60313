// Stand-in for kotlin.jvm.functions.Function1 under another name.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
