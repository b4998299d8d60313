/*
 * Starts MainActivity on Robolectric, checks that both splash texts are on screen, and checks
 * which locale the activity takes from the language LocaleHelper saved.
 */
package com.brironex

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: README's start command runs this class and reads the texts it prints. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsTheFirstScreen() {
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is RodroidApp)
        val activity = startMainActivity()
        val texts = screenTexts(activity)
        println("Screen texts: $texts")
        assertTrue(texts.contains(activity.getString(R.string.splash_title)))
        assertTrue(texts.contains(activity.getString(R.string.splash_tagline)))
    }

    @Test
    fun savedLanguageIsTheActivityLocale() {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        LocaleHelper.INSTANCE.saveLanguage(app, "es")
        assertEquals("es", startMainActivity().resources.configuration.locales[0].language)
        // An unknown code such as "xx" must leave a freshly started activity in English, even
        // though Spanish was saved just before.
        LocaleHelper.INSTANCE.saveLanguage(app, "xx")
        assertEquals("en", startMainActivity().resources.configuration.locales[0].language)
    }
}
