// Stand-in for Compose UI's node factory (ComposeUiNode.Constructor).
package o2;

public interface e_2 extends kotlin.jvm.functions.Function0<Object> {
}
