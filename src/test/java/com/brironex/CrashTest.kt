package com.brironex

import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val reached = mutableListOf<Throwable>()
    private val original = Thread.getDefaultUncaughtExceptionHandler()

    @Before
    fun installOverARecordingHandler() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> reached += e }
        (app as RodroidApp).onCreate()
    }

    @After
    fun restore() = Thread.setDefaultUncaughtExceptionHandler(original)

    private fun crash(e: Throwable) = Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), e)

    @Test
    fun crashIsRecordedAndTheNextStartShowsIt() {
        val boom = IllegalStateException("boom")
        crash(boom)
        assertEquals(listOf<Throwable>(boom), reached)
        val log = CrashHandler.getCrashLog(app)!!
        assertTrue(log.contains("Thread: ${Thread.currentThread().name}") && log.contains("IllegalStateException: boom"))

        val activity = startMainActivity()
        val texts = screenTexts(activity)
        assertTrue(texts.containsAll(listOf(activity.getString(R.string.crash_title), activity.getString(R.string.crash_kotlin), log)))

        clickText(activity, activity.getString(R.string.crash_copy_log))
        assertEquals(log, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)

        clickText(activity, activity.getString(R.string.crash_restart))
        assertNull(CrashHandler.getCrashLog(app))
        assertTrue(screenTexts(activity).contains(activity.getString(R.string.splash_title)))
    }

    @Test
    fun kindFollowsTheFrameWhereItWasThrown() {
        crash(RuntimeException("kotlin"))
        assertFalse(CrashHandler.isNativeCrash(app))
        val jni = RuntimeException("jni").apply { stackTrace = arrayOf(StackTraceElement("Lib", "call", null, -2)) }
        crash(jni)
        assertTrue(CrashHandler.isNativeCrash(app))
        assertTrue(screenTexts(startMainActivity()).contains(app.getString(R.string.crash_native)))
    }
}
