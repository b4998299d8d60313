// Stand-in for androidx.collection's MutableObjectIntMap: object keys to int values.
package scatter;

public class ObjectIntMap extends java.util.HashMap<Object, Integer> {
}
