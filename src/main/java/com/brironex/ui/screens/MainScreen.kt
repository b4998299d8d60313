/*
 * Hosts the app's main screen and its two sub-screens. MainScreen keeps the current Screen in
 * saveable state; for Settings or About it returns that screen in place of the scaffold. Both
 * sub-screens get a callback that sets the state back to Main. The top bar actions, the snackbar
 * host and the pager pages are lambda objects cast to composable function types, and they receive
 * the menu flag, the Screen state, the snackbar state and the view model. SubScreen gives both
 * sub-screens the same top bar with a back button, system back handling and a padded scrolling
 * column.
 */
package com.brironex.ui.screens

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.brironex.BinaryCaptureLambda
import com.brironex.HookPatcherQuadLambda
import com.brironex.HookPatcherViewModel
import com.brironex.LocaleHelper
import com.brironex.R
import com.brironex.TernaryCaptureLambdaWithInts
import com.brironex.ZeroArgLambda
import com.brironex.ui.theme.ThemeMode
import kotlinx.coroutines.launch

/** What the main screen shows: the forms, or settings or about over them. */
enum class Screen { Main, Settings, About }

/** The main screen: top bar with the more-options menu, Toggle / SeekBar tabs over the two forms. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(vm: HookPatcherViewModel) {
    // rememberSaveable keeps the chosen screen through configuration changes and activity
    // recreation. After a language change recreates the activity, the settings screen is therefore
    // still shown.
    val screen = rememberSaveable { mutableStateOf(Screen.Main) }
    val back = { screen.value = Screen.Main }
    // The early return means nothing below is composed while a sub-screen shows. The menu flag,
    // snackbar state and pager state below therefore start fresh when Main comes back.
    when (screen.value) {
        Screen.Settings -> return SettingsScreen(vm, back)
        Screen.About -> return AboutScreen(back)
        Screen.Main -> {}
    }
    val menu = remember { mutableStateOf(false) }
    val snackbar = remember { SnackbarHostState() }
    // There are two pages, 0 and 1, one for each tab below.
    val pager = rememberPagerState { 2 }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = {
            TopAppBar({ Text(stringResource(R.string.app_name)) }, actions = TernaryCaptureLambdaWithInts(0, menu, screen, null) as @Composable RowScope.() -> Unit)
        },
        snackbarHost = BinaryCaptureLambda(snackbar, 0) as @Composable () -> Unit,
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // The selected tab follows pager.currentPage, so swiping the pager also moves the tab
            // highlight.
            PrimaryTabRow(pager.currentPage) {
                // Tab i jumps to page i. scrollToPage suspends, so the call is launched in the
                // scope remembered above.
                listOf(R.string.nav_toggle, R.string.nav_seekbar).forEachIndexed { i, label ->
                    Tab(pager.currentPage == i, { scope.launch { pager.scrollToPage(i) } }, text = { Text(stringResource(label)) })
                }
            }
            // weight(1f) gives the pager the height left under the tab row.
            HorizontalPager(pager, Modifier.weight(1f), pageContent = HookPatcherQuadLambda(vm, snackbar) as @Composable PagerScope.(Int) -> Unit)
        }
    }
}

/** The top bar's more-options menu, open while [open]; its items show settings or about through [screen]. */
@Composable
fun MoreMenu(open: MutableState<Boolean>, screen: MutableState<Screen>) = Box {
    // stringResource is composable and cannot be called inside the semantics block, so the label
    // is read here first.
    val description = stringResource(R.string.more_options)
    // The glyph on its own gives screen readers nothing useful to read, so the button carries the
    // localized more-options description.
    TextButton({ open.value = true }, Modifier.semantics { contentDescription = description }) { Text("⋮") }
    @Suppress("UNCHECKED_CAST")
    DropdownMenu(open.value, { open.value = false }) {
        // The two items differ only in the last argument: 0 for settings and 1 for about.
        DropdownMenuItem({ Text(stringResource(R.string.menu_settings)) }, ZeroArgLambda(open, screen, 0) as () -> Unit)
        DropdownMenuItem({ Text(stringResource(R.string.menu_about)) }, ZeroArgLambda(open, screen, 1) as () -> Unit)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SubScreen(title: Int, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // System back runs the same onBack as the top bar button, so it returns to Main instead of
    // leaving the activity.
    BackHandler(onBack = onBack)
    Scaffold(topBar = {
        TopAppBar({ Text(stringResource(title)) }, navigationIcon = { TextButton(onBack) { Text(stringResource(R.string.about_back)) } })
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(8.dp), content = content)
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) =
    Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null)
        Text(label)
    }

/** Theme and language (saved; the activity is recreated so that its new context applies it) and the library name. */
@Composable
fun SettingsScreen(vm: HookPatcherViewModel, onBack: () -> Unit) = SubScreen(R.string.settings_title, onBack) {
    val context = LocalContext.current
    // LocaleHelper is reached through its INSTANCE field.
    val locales = LocaleHelper.INSTANCE
    Text(stringResource(R.string.settings_theme), style = MaterialTheme.typography.titleMedium)
    // zip pairs the modes in declared order (System, Light, Dark) with the three labels. It stops
    // at the shorter list, so a mode added without a label would not be shown.
    ThemeMode.entries.zip(listOf(R.string.theme_system, R.string.theme_light, R.string.theme_dark)) { mode, label ->
        Choice(stringResource(label), vm.themeMode == mode) { vm.themeMode = mode }
    }
    Text(stringResource(R.string.settings_language), style = MaterialTheme.typography.titleMedium)
    // The saved language is read from the context on every composition, so the mark follows what
    // saveLanguage stored.
    val saved = locales.getSavedLanguage(context)
    for (language in locales.supportedLocales) {
        // Each supported locale is cast to String, and any other element type throws.
        // getLanguageDisplayName returns a string resource id, which stringResource resolves.
        Choice(stringResource(locales.getLanguageDisplayName(language as String)), language == saved) {
            locales.saveLanguage(context, language)
            (context as Activity).recreate()
        }
    }
    Text(stringResource(R.string.settings_library), style = MaterialTheme.typography.titleMedium)
    Field(R.string.settings_library_name, vm.libraryName, vm::setLibraryName)
}

/** What the app is, its version, developer, channels and support. */
@Composable
fun AboutScreen(onBack: () -> Unit) = SubScreen(R.string.about_title, onBack) {
    val context = LocalContext.current
    Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineSmall)
    // versionName can be null; orEmpty then fills the placeholder with an empty string.
    Text(stringResource(R.string.about_version, context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()))
    Text(stringResource(R.string.about_description))
    // Each pair is a title and its subtitle, shown as a plain ListItem with no click action.
    listOf(
        R.string.about_developer to R.string.about_developer_name,
        R.string.about_telegram_channel to R.string.about_telegram_channel_subtitle,
        R.string.about_telegram_channel_2 to R.string.about_telegram_channel_2_subtitle,
        R.string.about_telegram_group to R.string.about_telegram_group_subtitle,
        R.string.about_support_title to R.string.about_support_subtitle,
        R.string.about_report_bugs to R.string.about_report_bugs_subtitle,
    ).forEach { (title, subtitle) -> ListItem({ Text(stringResource(title)) }, supportingContent = { Text(stringResource(subtitle)) }) }
}
