// Stand-in for kotlin.jvm.functions.Function1 (one argument, despite the name).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function1 {
}
