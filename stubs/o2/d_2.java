// Stand-in for a ComposeUiNode property setter.
package o2;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
