package app.throwable

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThrowableReflectionTest {
    @Test
    fun foundMethodsAddAndReadSuppressed() {
        val add = ThrowableReflection.addSuppressedMethod
        assertEquals(listOf(Throwable::class.java), add.parameterTypes.toList())
        val outer = Exception("outer")
        val inner = Exception("inner")
        add.invoke(outer, inner)
        assertArrayEquals(arrayOf(inner), ThrowableReflection.getSuppressedMethod.invoke(outer) as Array<*>)
    }
}
