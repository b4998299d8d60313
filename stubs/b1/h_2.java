// Stand-in for Compose's Composer.Empty marker type.
package b1;

public final class h_2 {
}
