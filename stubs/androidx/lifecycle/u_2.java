// Stand-in for the LifecycleOwner that LocalLifecycleOwner gives, under an invented name.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
}
