// Stand-in for Compose's SemanticsProperties: hands on to the real keys.
package semantics;

public final class SemanticsProperties {
    public static final Object InvisibleToUser = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getInvisibleToUser();
    public static final Object ScrollAxisRange = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
}
