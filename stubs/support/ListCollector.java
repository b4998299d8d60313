// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable holder shared with a lambda).
package support;

public class ListCollector {
    public Object value;
}
