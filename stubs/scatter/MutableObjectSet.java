// Stand-in for androidx.collection's MutableObjectSet: a set.
package scatter;

public class MutableObjectSet extends java.util.LinkedHashSet<Object> {
}
