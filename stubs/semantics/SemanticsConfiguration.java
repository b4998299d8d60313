// Stand-in for Compose's SemanticsConfiguration: its properties by key.
package semantics;

import androidx.collection.MutableScatterMap;

public final class SemanticsConfiguration {
    public final MutableScatterMap<Object, Object> props = new MutableScatterMap<>();
}
