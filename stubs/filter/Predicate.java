// Stand-in for java.util.function.Predicate under another name.
package filter;

public interface Predicate extends java.util.function.Predicate<Object> {
}
