// Stand-in for a saveable state registry, which saves its values into a map.
package saveable;

import java.util.Map;

public interface StateRegistry {
    Map save();
}
