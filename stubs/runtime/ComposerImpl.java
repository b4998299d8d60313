// Stand-in for the composer as far as composition locals are read: hands on to the real Composer.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class ComposerImpl implements Composer2 {
    private final Composer composer;

    public ComposerImpl(Composer composer) {
        this.composer = composer;
    }

    @SuppressWarnings("unchecked")
    public Object get(Object local) {
        return composer.consume((CompositionLocal<Object>) local);
    }
}
