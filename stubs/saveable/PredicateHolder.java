// Stand-in for a saveable state holder: registries by key and the states saved from them.
package saveable;

import java.util.HashMap;
import java.util.Map;

import maps.KeyedMap;

public class PredicateHolder {
    public final KeyedMap registries = new KeyedMap();
    public final Map savedStates = new HashMap();
}
