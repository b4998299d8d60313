// Stand-in for the effect block of a lifecycle start effect, run with its lifecycle owner scope.
package functions;

import app.lifecycle.LifecycleOwnerHolder;

public interface EffectFactory {
    Object create(LifecycleOwnerHolder owner);
}
