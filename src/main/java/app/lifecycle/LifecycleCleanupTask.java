/*
 * Single cleanup action whose meaning is fixed by kind; run() reads owner, payload and extra
 * differently for each case. Kind 0 detaches a LifecycleResourceObserver and disposes any resource
 * still held. Kind 1 unregisters a state registry and stores its saved state. Kind 2 drops a key
 * from a hook list and from a pending set. Any other kind runs a callback and then detaches an
 * observer. Callers must pair each kind with fields of the matching types, since run() casts them
 * without checks.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import common.LifecycleCallback;

import effect.Disposable;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import maps.KeyedMap;

import runtime.CleanupAction;

import saveable.PredicateHolder;
import saveable.StateRegistry;

import snapshots.HookList;

import support.ListCollector;

import tracking.TrackedItems;

public final class LifecycleCleanupTask implements CleanupAction {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * Builds a kind-3 task. On run, the function is invoked first, then the observer is passed to
     * the owner lifecycle's removeObserver.
     */
    public LifecycleCleanupTask(Function0 function0, LifecycleOwner owner, LifecycleCallback observer) {
        this.kind = 3;
        this.payload = function0;
        this.owner = owner;
        this.extra = observer;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Stop observing and release the resource created on start
            case 0:
                {
                    ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleResourceObserver) this.payload);
                    // The observer is removed first, so no later ON_START can create a fresh
                    // resource after this dispose.
                    Disposable resource = (Disposable) ((ListCollector) this.extra).value;
                    if (resource != null) {
                        resource.dispose();
                    }
                    return;
                }
            // Save the registry's state if it is still the one registered for the key
            case 1:
                {
                    PredicateHolder holder = (PredicateHolder) this.owner;
                    KeyedMap registries = holder.registries;
                    Object key = this.payload;
                    Object removed = registries.remove(key);
                    StateRegistry registry = (StateRegistry) this.extra;
                    if (removed == registry) {
                        Map savedStates = holder.savedStates;
                        Map map = registry.save();
                        // An empty save removes the key rather than storing an empty map, so
                        // savedStates holds only non-empty states.
                        if (map.isEmpty()) {
                            savedStates.remove(key);
                        } else {
                            savedStates.put(key, map);
                        }
                    }
                    return;
                }
            case 2:
                {
                    HookList list = (HookList) this.owner;
                    Object key = this.payload;
                    // The key leaves both collections together, so the hook list and the pending
                    // set stay in step.
                    list.remove(key);
                    ((TrackedItems) this.extra).pending.remove(key);
                    return;
                }
            default:
                {
                    ((Function0) this.payload).invoke();
                    ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleCallback) this.extra);
                    return;
                }
        }
    }

    public LifecycleCleanupTask(Object owner, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }
}
