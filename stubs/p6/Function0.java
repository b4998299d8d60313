// Stand-in for kotlin.jvm.functions.Function0 under an invented name (raw, as function references are).
package p6;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
