/*
 * Tests LifecycleResourceObserver and LifecycleCleanupTask against a real LifecycleRegistry. The
 * observer builds a Resource through the EffectFactory once the lifecycle reaches STARTED, holds
 * it in the ListCollector, and disposes and clears it when the lifecycle drops back below STARTED.
 * LifecycleCleanupTask's kind chooses how its arguments are used. Kind 0 stops observing and
 * disposes the held resource, and kind 1 saves a state registry's values only if that registry is
 * still the registered one. Kind 2 removes a key from a hook list and from pending tracked items.
 * The three-argument form runs a function, then removes an observer. EVENT_CODES is checked
 * against each event.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import common.LifecycleCallback
import effect.Disposable
import functions.EffectFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import saveable.PredicateHolder
import saveable.StateRegistry
import snapshots.HookList
import support.ListCollector
import tracking.TrackedItems

@RunWith(RobolectricTestRunner::class)
class LifecycleTest {
    private class Resource : Disposable {
        var disposals = 0
        override fun dispose() { disposals++ }
    }

    /**
     * The owner's getter reads registry only when it is called, after the field has been assigned.
     */
    private val registry: LifecycleRegistry = LifecycleRegistry(object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = registry
    })
    private val owner = LifecycleOwnerHolder(registry)
    private val held = ListCollector()
    /**
     * The factory also asserts that the scope it gets uses this registry.
     */
    private val observer = LifecycleResourceObserver(owner, held, EffectFactory { scope ->
        assertSame(registry, scope.lifecycle)
        Resource()
    })

    @Test
    fun resourceLivesFromStartToStop() {
        registry.addObserver(observer)
        registry.currentState = Lifecycle.State.CREATED
        // CREATED alone does not start the resource.
        assertNull(held.value)
        registry.currentState = Lifecycle.State.RESUMED
        val resource = held.value as Resource
        // Going back to CREATED disposes the resource once and clears the holder.
        registry.currentState = Lifecycle.State.CREATED
        assertEquals(1, resource.disposals)
        assertNull(held.value)
    }

    @Test
    fun kind0StopsObservingAndDisposesWhatIsHeld() {
        registry.addObserver(observer)
        registry.currentState = Lifecycle.State.STARTED
        val started = held.value as Resource
        // Kind 0 removes the observer and disposes the started resource, so the later drop to
        // CREATED does not dispose it again.
        LifecycleCleanupTask(owner, observer, held, 0).run()
        assertEquals(0, registry.observerCount)
        assertEquals(1, started.disposals)
        registry.currentState = Lifecycle.State.CREATED
        assertEquals(1, started.disposals)

        registry.addObserver(observer)
        registry.currentState = Lifecycle.State.STARTED
        val stopped = held.value as Resource
        registry.currentState = Lifecycle.State.CREATED
        // After a normal stop the holder is already empty, so kind 0 does not dispose a second
        // time.
        LifecycleCleanupTask(owner, observer, held, 0).run()
        assertEquals(1, stopped.disposals)
    }

    @Test
    fun kind1SavesOnlyTheRegisteredRegistry() {
        val holder = PredicateHolder()
        val saved = mapOf("v" to listOf(1))
        val registered = StateRegistry { saved }
        holder.registries["k"] = registered
        // Kind 1 saves the values of the registry still held under "k", then removes that entry.
        LifecycleCleanupTask(holder, "k", registered, 1).run()
        assertEquals(saved, holder.savedStates["k"])
        assertFalse(holder.registries.containsKey("k"))

        holder.registries["k"] = StateRegistry { mapOf("w" to listOf(2)) }
        // When another registry holds the key, the entry is still removed but the earlier saved
        // state is not overwritten.
        LifecycleCleanupTask(holder, "k", registered, 1).run()
        assertFalse(holder.registries.containsKey("k"))
        assertEquals(saved, holder.savedStates["k"])

        val empty = StateRegistry { emptyMap<Any, Any>() }
        holder.registries["k"] = empty
        // An empty values map is not saved at all.
        LifecycleCleanupTask(holder, "k", empty, 1).run()
        assertFalse(holder.savedStates.containsKey("k"))
    }

    @Test
    fun kind2ForgetsTheKeyInBothPlaces() {
        val list = HookList().apply { add("k"); add("other") }
        val items = TrackedItems().apply { pending.add("k") }
        LifecycleCleanupTask(list, "k", items, 2).run()
        assertEquals(listOf("other"), list)
        assertTrue(items.pending.isEmpty())
        // Kind 1 casts its arguments to its own types, so passing kind 2's arguments throws.
        assertThrows(ClassCastException::class.java) { LifecycleCleanupTask(list, "k", items, 1).run() }
    }

    @Test
    fun kind3RunsTheFunctionThenRemovesTheObserver() {
        val callback = LifecycleCallback { _, _ -> }
        registry.addObserver(callback)
        var observersWhenRun = -1
        // The function runs while the observer is still registered, and removal happens
        // afterwards.
        LifecycleCleanupTask({ observersWhenRun = registry.observerCount }, owner, callback).run()
        assertEquals(1, observersWhenRun)
        assertEquals(0, registry.observerCount)
    }

    @Test
    fun eventCodesNumberTheFourEvents() {
        // The table is indexed by event ordinal: start, stop, resume and pause map to 1, 2, 3 and
        // 4, and create, destroy and any map to 0.
        val codes = Lifecycle.Event.values().associateWith { LifecycleEventMapping.EVENT_CODES[it.ordinal] }
        assertEquals(mapOf(Lifecycle.Event.ON_CREATE to 0, Lifecycle.Event.ON_START to 1, Lifecycle.Event.ON_RESUME to 3,
            Lifecycle.Event.ON_PAUSE to 4, Lifecycle.Event.ON_STOP to 2, Lifecycle.Event.ON_DESTROY to 0,
            Lifecycle.Event.ON_ANY to 0), codes)
    }
}
