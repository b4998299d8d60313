// Stand-in for Compose's rememberComposableLambda under its readable name.
package j1;

public final class ComposableLambdas {
    public static Object composableLambda(int key, Object block, b1.ComposerImpl composer) {
        return k_2.c(key, block, composer);
    }
}
