// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, as support.ListCollector.
package reflect;

public class ListCollector extends support.ListCollector {
}
