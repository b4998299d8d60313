// Stand-in for kotlin.collections.AbstractMap under another name.
package mapping;

public abstract class MapSelfFormatter extends kotlin.collections.AbstractMap<Object, Object> {
}
