/*
 * Drives MainActivity's Compose screens through ActivityScenario, finding nodes by texts read from
 * the app's resources. start launches the activity and advances the Compose main clock by 2000 ms,
 * and main also skips onboarding. vm fetches the activity's HookPatcherViewModel so generated
 * results can be checked directly. Every launched scenario is kept in started so close can end it
 * after each test.
 */
package com.brironex.ui.screens

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brironex.HookPatcherViewModel
import com.brironex.LocaleHelper
import com.brironex.MainActivity
import com.brironex.R
import com.brironex.ui.theme.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * An empty rule launches nothing itself; it finds the Compose content of the activities that
     * start opens.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Context>()

    private val started = mutableListOf<ActivityScenario<MainActivity>>()

    /** Ends each activity and runs what its ending queued (a focused field's cursor would keep the main dispatcher busy for later tests). */
    @After
    fun close() {
        started.forEach { it.close() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun s(id: Int, vararg args: Any) = app.getString(id, *args)
    private fun start() = ActivityScenario.launch(MainActivity::class.java).also { started += it; compose.mainClock.advanceTimeBy(2000) }
    private fun main() = start().also { click(s(R.string.onboarding_skip)) }
    private fun vm(scenario: ActivityScenario<MainActivity>): HookPatcherViewModel {
        lateinit var vm: HookPatcherViewModel
        // onActivity runs the block on the main thread before returning, and a ViewModelProvider
        // on the same activity gives the instance held for that activity.
        scenario.onActivity { vm = ViewModelProvider(it)[HookPatcherViewModel::class.java] }
        return vm
    }
    /** Clicks as its semantics action does (the forms scroll: a node may lie out of view). */
    private fun click(matcher: SemanticsMatcher) = compose.onNode(matcher and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    private fun click(text: String) = click(hasText(text))
    private fun type(label: String, value: String) = compose.onNode(hasText(label) and hasSetTextAction()).performTextReplacement(value)
    /**
     * The option must sit inside a popup, so the same text elsewhere, such as a field already
     * showing it, is not clicked.
     */
    private fun choose(label: String, option: String) {
        click(label)
        click(hasText(option) and hasAnyAncestor(isPopup()))
    }
    /**
     * substring lets a text pass inside a longer one, and assertExists also accepts nodes that are
     * scrolled out of view.
     */
    private fun shown(text: String) = compose.onNodeWithText(text, substring = true).assertExists()
    private fun menu(item: Int) {
        click(hasContentDescription(s(R.string.more_options)))
        click(s(item))
    }

    @Test
    fun onboardingLeadsToTheMainScreenAndItsMenu() {
        start()
        shown(s(R.string.onboarding_title_1))
        click(s(R.string.onboarding_next))
        // The indicator formatted with 2 and 3 marks the second of three pages.
        shown(s(R.string.onboarding_page_indicator, 2, 3))
        click(s(R.string.onboarding_back))
        shown(s(R.string.onboarding_title_1))
        click(s(R.string.onboarding_next))
        // Two more steps reach the third page, which holds the last description and the
        // get-started button.
        click(s(R.string.onboarding_next))
        shown(s(R.string.onboarding_desc_3))
        click(s(R.string.onboarding_get_started))
        shown(s(R.string.app_name))
        shown(s(R.string.generate_toggle))
        click(s(R.string.nav_seekbar))
        shown(s(R.string.generate_seekbar))
        menu(R.string.menu_about)
        shown(s(R.string.about_version, "1.0"))
        click(s(R.string.about_back))
        menu(R.string.menu_settings)
        shown(s(R.string.settings_library_name))
    }

    @Test
    fun toggleGenerationShowsTheResultAndCopyPutsItOnTheClipboard() {
        val scenario = main()
        shown(s(R.string.result_placeholder))
        type(s(R.string.label_hook_name), "GodMode")
        type(s(R.string.label_hook_offset), "0x1234")
        choose(s(R.string.dropdown_data_type), "int")
        type(s(R.string.label_value), "99")
        click(s(R.string.generate_toggle))
        val result = vm(scenario).resultTextToggle
        // The generated code must carry both the typed offset and the typed value.
        assertTrue(result, result.contains("0x1234") && result.contains("99"))
        shown(result)
        click(s(R.string.result_copy))
        // Copy must put exactly the view model's result on the clipboard as its first item.
        assertEquals(result, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        shown(s(R.string.result_copied))
    }

    @Test
    fun seekBarGenerationTakesItsRange() {
        val scenario = main()
        click(s(R.string.nav_seekbar))
        choose(s(R.string.dropdown_input_type), s(R.string.input_seekbar))
        type(s(R.string.label_hook_name), "Speed")
        type(s(R.string.label_hook_offset), "0x20")
        type(s(R.string.label_start), "5")
        type(s(R.string.label_end), "250")
        click(s(R.string.generate_seekbar))
        val result = vm(scenario).resultTextSeekBar
        // The result must carry the offset and the typed end of the range, 250.
        assertTrue(result, result.contains("0x20") && result.contains("250"))
    }

    @Test
    fun listModeAddsCollapsesRemovesAndClears() {
        main()
        click(s(R.string.list_mode))
        click(s(R.string.list_add))
        type(s(R.string.collapse_name_hint), "Guns")
        // Adding a collapse named Guns makes it the active collapse shown on screen.
        click(s(R.string.list_add_collapse))
        shown(s(R.string.collapse_active, "Guns"))
        click(s(R.string.list_add))
        // With a second hook added and the collapse ended, both the default name of hook 2 and a
        // count of 2 must show.
        click(s(R.string.list_end_collapse))
        listOf(s(R.string.list_hook_default_name, 2), s(R.string.list_hook_count, 2)).forEach(::shown)
        // Each hook has its own remove button, so the first one is taken; one removal leaves a
        // count of 1, and clear leaves 0.
        compose.onAllNodes(hasText(s(R.string.list_remove)) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        shown(s(R.string.list_hook_count, 1))
        click(s(R.string.list_clear))
        shown(s(R.string.list_hook_count, 0))
    }

    @Test
    fun themeAndLibraryNameHoldAtTheNextStart() {
        main().apply {
            menu(R.string.menu_settings)
            click(s(R.string.theme_dark))
            type(s(R.string.settings_library_name), "libgame.so")
        }.close()
        val vm = vm(main())
        assertEquals(ThemeMode.Dark to "libgame.so", vm.themeMode to vm.libraryName)
        menu(R.string.menu_settings)
        // The dark option must also show as selected in the settings of the new activity.
        compose.onNode(hasText(s(R.string.theme_dark)) and isSelected()).assertExists()
    }

    @Test
    fun languageChoiceIsSavedAndTheActivityRecreatedInIt() {
        val scenario = main()
        menu(R.string.menu_settings)
        click(s(R.string.lang_spanish))
        // The choice is saved at once, and the recreated activity's configuration is Spanish.
        assertEquals("es", LocaleHelper.INSTANCE.getSavedLanguage(app))
        scenario.onActivity { assertEquals("es", it.resources.configuration.locales[0].language) }
        // A literal Spanish text is checked, since s() resolves through the application context
        // rather than the recreated activity.
        shown("Ajustes")
    }
}
