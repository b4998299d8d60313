// Stand-in for kotlin.collections.AbstractCollection under another name.
package collections;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection<Object> {
}
