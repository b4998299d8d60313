// Stand-in for Compose's vector defaults: the default path fill type (NonZero).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT = 0;
}
