/*
 * Lifecycle observer that keeps at most one resource in a shared holder between start and stop. On
 * start, the factory builds a resource for the owner holder and stores it in the ListCollector; on
 * stop, that resource is disposed and the holder is emptied.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import effect.Disposable;

import functions.EffectFactory;

import support.ListCollector;

public final class LifecycleResourceObserver implements LifecycleEventObserver {
    public final EffectFactory factory;
    public final LifecycleOwnerHolder owner;
    public final ListCollector resourceHolder;

    public LifecycleResourceObserver(LifecycleOwnerHolder owner, ListCollector resourceHolder, EffectFactory factory) {
        this.owner = owner;
        this.resourceHolder = resourceHolder;
        this.factory = factory;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Switches on the raw ordinal rather than on EVENT_CODES, so the case values depend on the
        // enum's declaration order.
        switch (event.ordinal()) {
            // ON_START: create the resource
            case 1:
                this.resourceHolder.value = this.factory.create(this.owner);
                return;
            // ON_STOP: release it again
            case 4:
                Disposable resource = (Disposable) this.resourceHolder.value;
                if (resource != null) {
                    resource.dispose();
                }
                // Emptying the holder after dispose stops a second stop, or a later cleanup, from
                // disposing the same resource twice.
                this.resourceHolder.value = null;
                return;
            default:
                return;
        }
    }
}
