/*
 * Looks up Throwable's addSuppressed and getSuppressed methods reflectively, once, at class load,
 * and keeps them in static fields. Each field stays null when the running platform lacks that
 * method.
 */
package app.throwable;

import java.lang.reflect.Method;

import support.Equality;

public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method addSuppressed = null;
        for (Method method : methods) {
            if (Equality.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // Only the one-argument overload taking a Throwable qualifies; a method with any
                // other parameter list is skipped.
                if (Equality.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;
        Method getSuppressed = null;
        for (Method method : methods) {
            // getSuppressed is matched by name alone, taking the first public method with that
            // name.
            if (Equality.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
