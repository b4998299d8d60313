// Stand-in for Compose's SemanticsPropertyReceiver: sets properties in a real SemanticsConfiguration.
package semantics;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsReceiver {
    public final SemanticsConfiguration config = new SemanticsConfiguration();

    public void set(SemanticsPropertyKey<Object> key, Object value) {
        config.set(key, value);
    }
}
