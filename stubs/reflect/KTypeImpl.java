// Stand-in for kotlin.jvm.internal.ClassReference: a class reference over a Java class.
package reflect;

public final class KTypeImpl implements KType {
    private final Class<?> javaClass;

    public KTypeImpl(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public Class<?> getJavaClass() {
        return javaClass;
    }
}
