/*
 * Runs on Robolectric against the project's resource folders. Two tests save a language with
 * LocaleHelper and then start MainActivity, reading either the screen texts or the layout
 * direction. The third parses each strings.xml, compares every translated folder with the English
 * one, and resolves each translated key through applyLocale.
 */
package com.brironex

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The saved language of LocaleHelper is what the app shows, from the translated res/values-* files. */
@RunWith(RobolectricTestRunner::class)
class LocaleTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Groups: [1] is the name, [2] is the translatable="false" attribute or empty, and [3] is the
     * raw text. Only one-line entries in exactly this form match, and the path is relative to the
     * working directory.
     */
    private fun strings(dir: String) = Regex("""<string name="(\w+)"( translatable="false")?>(.*)</string>""")
        .findAll(File("src/main/res/$dir/strings.xml").readText()).map { it.groupValues }.toList()

    @Test
    fun spanishSavedShowsSpanishAfterStart() {
        LocaleHelper.INSTANCE.saveLanguage(app, "es")
        assertTrue(screenTexts(startMainActivity()).contains("Generador de código de hooks y parches"))
    }

    @Test
    fun arabicSavedLaysOutRightToLeft() {
        LocaleHelper.INSTANCE.saveLanguage(app, "ar")
        val content = startMainActivity().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // single() fails unless the root semantics node has exactly one child.
        val screen = (content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode.children.single()
        assertEquals(LayoutDirection.Rtl, screen.layoutInfo.layoutDirection)
    }

    /** Each language has every key English translates (library-mirrored m3c_/tooltip_ ids aside), with its format arguments. */
    @Test
    fun everyLanguageHasEveryTranslatedKeyAndResolvesIt() {
        val english = strings("values").filter { it[2].isEmpty() && !it[1].startsWith("m3c_") && !it[1].startsWith("tooltip_") }
        // Placeholders are sorted, so "%2$s of %1$d" gives [%1$d, %2$s] and a translation may
        // reorder its arguments.
        val args = { s: String -> Regex("""%\d\$[sd]""").findAll(s).map { it.value }.sorted().toList() }
        val langs = File("src/main/res").list()!!.filter { it.startsWith("values-") }.map { it.removePrefix("values-") }
        assertEquals(LocaleHelper.INSTANCE.supportedLocales.toSet() - "en", langs.toSet())
        for (lang in langs) {
            val translated = strings("values-$lang")
            // The translated list is not filtered, so each file must hold exactly the English
            // keys, in the same order, and nothing else.
            assertEquals(lang, english.map { it[1] }, translated.map { it[1] })
            assertEquals(lang, english.map { args(it[3]) }, translated.map { args(it[3]) })
            LocaleHelper.INSTANCE.saveLanguage(app, lang)
            val context = LocaleHelper.INSTANCE.applyLocale(app)
            for (s in translated) assertEquals(lang, s[3], context.getString(context.resources.getIdentifier(s[1], "string", app.packageName)))
        }
    }
}
