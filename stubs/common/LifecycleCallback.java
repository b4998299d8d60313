// Stand-in for a lifecycle event observer that a cleanup removes again.
package common;

import androidx.lifecycle.LifecycleEventObserver;

public interface LifecycleCallback extends LifecycleEventObserver {
}
