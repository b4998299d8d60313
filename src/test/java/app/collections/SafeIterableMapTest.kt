/*
 * Tests SafeIterableMap and SafeIterator on entries linked by hand rather than through the map's
 * own add and remove methods. The tests check iteration order, equality, hashing and the string
 * form. They also check how an iterator carries on when entries are unlinked under it and
 * supportRemove is then called.
 */
package app.collections

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.v_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SafeIterableMapTest {
    private class Key(val name: String) : LifecycleObserver { override fun toString() = name }
    private class Value(val n: Int) : v_2() { override fun toString() = "$n" }

    private val a = Key("a") to Value(1)
    private val b = Key("b") to Value(2)
    private val c = Key("c") to Value(3)

    /** New entries linked head to tail into a new map. */
    private fun chain(vararg pairs: Pair<LifecycleObserver, v_2>) = SafeIterableMap().apply {
        val entries = pairs.map { MapEntry(it.first, it.second) }
        // getOrNull gives the first entry a null previous link and the last entry a null next
        // link.
        entries.forEachIndexed { i, e -> e.previous = entries.getOrNull(i - 1); e.next = entries.getOrNull(i + 1) }
        // head, tail and size are set directly and must agree with the links; a size of 2 on three
        // linked entries already breaks equality, as the test shows.
        head = entries.firstOrNull(); tail = entries.lastOrNull(); size = entries.size
    }

    @Test
    fun chainIteratesInOrderAndComparesInOrder() {
        val map = chain(a, b, c)
        val iterator = map.iterator()
        // Creating an iterator registers it in map.iterators.
        assertTrue(map.iterators.containsKey(iterator))
        assertEquals(listOf("a=1", "b=2", "c=3"), iterator.asSequence().map { it.toString() }.toList())
        assertEquals("[a=1, b=2, c=3]", map.toString())
        assertEquals(chain(a, b, c), map)
        assertEquals(chain(a, b, c).hashCode(), map.hashCode())
        val reordered = chain(b, a, c)
        assertNotEquals(reordered, map)
        // The same entries in a different order are not equal, yet they hash the same, so the hash
        // does not depend on order.
        assertEquals(reordered.hashCode(), map.hashCode())
        assertNotEquals(chain(a, b, c).apply { size = 2 }, map)
        // b still links on to c, yet the map equals chain(a, b) once tail and size say two
        // entries.
        assertEquals(chain(a, b), map.apply { tail = head.next; size = 2 })
        val empty = chain()
        assertEquals("[]", empty.toString())
        // An empty map prints as [] and hashes to 0.
        assertEquals(0, empty.hashCode())
        assertEquals(chain(), empty)
        assertNotEquals(empty, map)
        // setValue throws, so values cannot be changed through an entry.
        assertThrows(UnsupportedOperationException::class.java) { map.head.setValue(Value(9)) }
    }

    @Test
    fun safeIteratorKeepsGoingWhenItsEntryIsRemoved() {
        val map = chain(a, b, c)
        val first = map.head
        val middle = first.next
        val last = map.tail
        val iterator = SafeIterator(map)
        assertSame(first, iterator.next())
        assertSame(middle, iterator.next())
        // The middle entry is unlinked by hand before the iterator is told about it. supportRemove
        // on the iterator's current entry then moves it so that the next call returns last.
        first.next = last; last.previous = first; map.size = 2
        iterator.supportRemove(middle)
        assertSame(last, iterator.next())
        assertFalse(iterator.hasNext())
        // Past the end, next returns null instead of throwing, and hasNext stays false.
        assertNull(iterator.next())
        assertFalse(iterator.hasNext())

        val fromHead = SafeIterator(map)
        assertSame(first, fromHead.next())
        // The head is removed while fromHead sits on it. supportRemove then puts the iterator back
        // before the start, so the next call yields the new head.
        map.head = last; last.previous = null; map.size = 1
        fromHead.supportRemove(first)
        assertTrue(fromHead.beforeStart)
        assertSame(last, fromHead.next())
        // Removing an entry the iterator is not on leaves its current entry unchanged.
        fromHead.supportRemove(first)
        assertSame(last, fromHead.current)
    }
}
