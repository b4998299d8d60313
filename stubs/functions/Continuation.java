// Stand-in for a suspend function of one argument (a Function2 of the argument and its continuation) under another name.
package functions;

public interface Continuation extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
