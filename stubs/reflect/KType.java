// Stand-in for kotlin.reflect.KClass as far as its Java class is read.
package reflect;

public interface KType {
    Class<?> getJavaClass();
}
