// Stand-in for Compose UI's LocalConfiguration (a) and LocalContext (b).
package p2;

import b1.CompositionLocal;

public final class m0_2 {
    public static final CompositionLocal a = new CompositionLocal(null);
    public static final CompositionLocal b = new CompositionLocal(null);
}
