// Stand-in for the keyed map of a saveable state holder's registries.
package maps;

import java.util.HashMap;

public class KeyedMap extends HashMap {
}
