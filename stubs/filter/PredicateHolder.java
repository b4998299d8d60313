// Stand-in for a holder of an optional predicate.
package filter;

public class PredicateHolder {
    public java.util.function.Predicate predicate;
}
