// Stand-in for the observer key type of the lifecycle registry's observer map (an obfuscated name).
package androidx.lifecycle;

public interface t_2 extends LifecycleObserver {
}
